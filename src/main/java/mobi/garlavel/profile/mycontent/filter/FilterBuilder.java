/*
 * Collects request query parameters whose keys are wrapped as filter[key]. For example,
 * putParam("shot_status", "approved") stores "filter[shot_status]" mapped to "approved".
 */
package mobi.garlavel.profile.mycontent.filter;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class FilterBuilder {
  private final Map<String, String> params;
  
  public FilterBuilder() {
    this(new ArrayMap<String, String>());
  }
  
  /**
   * Repeating a key overwrites the earlier value in the map.
   */
  private final String formatKey(String key) {
    return "filter[" + key + ']';
  }
  
  /**
   * Returns the builder's own map, so later puts show up in it.
   */
  public final Map<String, String> getParams() {
    return this.params;
  }
  
  /**
   * Stores the flag as the text "true" or "false", e.g. filter[is_abused]=false.
   */
  public final FilterBuilder putFlag(String type, boolean value) {
    putParam(type, String.valueOf(value));
    return this;
  }
  
  public final FilterBuilder putParam(String type, String param) {
    Map<String, String> mapParam = this.params;
    String formattedKey = FilterBuilder.this.formatKey(type);
    mapParam.put(formattedKey, param);
    return this;
  }
  
  public FilterBuilder(Map<String, String> params) {
    this.params = params;
  }
}
