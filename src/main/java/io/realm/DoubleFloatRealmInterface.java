/*
 * Get and set pairs for two doubles, rating and trendScore, and one float value.
 */
package io.realm;

public interface DoubleFloatRealmInterface {

  double getRating();

  void setRating(double rating);

  double getTrendScore();

  void setTrendScore(double trendScore);

  float getFloatValue();

  void setFloatValue(float floatValue);
}
