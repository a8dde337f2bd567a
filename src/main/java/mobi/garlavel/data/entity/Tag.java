package mobi.garlavel.data.entity;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class Tag extends RealmObject {

    private String tag;
    /**
     * count defaults to 0 and is stored without any range check.
     */
    private int count;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
