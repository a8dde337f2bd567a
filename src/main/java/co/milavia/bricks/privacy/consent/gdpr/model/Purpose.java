package co.milavia.bricks.privacy.consent.gdpr.model;

/**
 * The standard IAB purposes, with their ids (bit i-1 of the purposes field).
 */
public enum Purpose {
    STORAGE_AND_ACCESS(1),
    PERSONALIZATION(2),
    AD_SELECTION(3),
    CONTENT_DELIVERY(4),
    MEASUREMENT(5);

    private final int id;

    Purpose(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
