/*
 * Carries an error message and a numeric code with plain accessors and a readable toString.
 */
package mobi.garlavel.rest.content;

public class Error {
    private String error_message;
    private int error_code;

    public int getError_code() {
        return error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    /**
     * A fresh instance prints as Error [error_code=0, error_message=null].
     */
    @Override
    public String toString() {
        return "Error [error_code=" + error_code + ", error_message=" + error_message + "]";
    }
}
