/*
 * Carries results from the profile editor to an observer as a single LiveData value of a closed
 * Result type. The post methods build a Success, Empty or Error through Result.FACTORY and publish
 * it with postValue, and clear publishes null. An observer reads the value and dispatches it with
 * accept to a Visitor, which calls one visit method per subtype. Equality and hashing are
 * value-based, so two results with the same fields compare equal.
 */
package mobi.garlavel.profile.editor;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditorResults {
    /**
     * Holds only the latest result. It is null before the first post and after clear.
     */
    private final MutableLiveData<Result> results = new MutableLiveData<>();

    public final void postSuccess(int requestCode, int avatarId, Uri uri, String hash) {
        // The avatarId argument is stored in Success as its source. postValue can be called from
        // any thread. If several values are posted before the main thread runs, observers see only
        // the last one.
        results.postValue(Result.FACTORY.success(requestCode, avatarId, uri, hash));
    }

    /**
     * Returned as LiveData so that callers can observe results but cannot post them.
     */
    public final LiveData<Result> getResults() {
        return results;
    }

    public final void postEmpty(int requestCode) {
        results.postValue(Result.FACTORY.empty(requestCode));
    }

    public final void postError(String error) {
        results.postValue(Result.FACTORY.error(error));
    }

    /**
     * Because clear goes through postValue too, it is ordered with the other posts. If postSuccess
     * and then clear are both called before the main thread runs, observers receive only the null.
     */
    public final void clear() {
        results.postValue((Result) null);
    }

    /**
     * Closed hierarchy: the private constructor lets only the nested Success, Empty and Error
     * classes extend Result.
     */
    public static abstract class Result {
        public static final Factory FACTORY = new Factory();

        public interface Visitor {
            void visitSuccess(@NonNull Result.Success s);

            void visitEmpty(@NonNull Result.Empty e);

            void visitError(@NonNull Result.Error error);
        }

        private Result() {
        }

        public static final class Success extends Result {
            /**
             * requestCode identifies which request produced the result. source is filled from the
             * avatarId argument of postSuccess.
             */
            private final int requestCode;
            private final int source;
            private final Uri uri;
            private final String hash;

            public Success(int requestCode, int source, Uri uri, String hash) {
                super();
                this.requestCode = requestCode;
                this.source = source;
                this.uri = uri;
                this.hash = hash;
            }

            public final String getHash() {
                return hash;
            }

            public final int getRequestCode() {
                return requestCode;
            }

            public final int getSource() {
                return source;
            }

            public final Uri getUri() {
                return uri;
            }

            /**
             * Two Success objects are equal when all four fields match. uri and hash are compared
             * with Intrinsics.areEqual, which treats two nulls as equal.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Success) {
                        Success success = (Success) other;
                        if (requestCode == success.requestCode && source == success.source && Intrinsics.areEqual(uri, success.uri) && Intrinsics.areEqual(hash, success.hash)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                // Uses the usual 31-multiplier hash, with 0 for a null uri or hash. For example,
                // requestCode 2, source 3 and both null give (2*31+3)*31 = 2015, then (2015+0)*31
                // = 62465, plus 0 = 62465.
                int result = (requestCode * 31 + source) * 31;
                Uri uri = this.uri;
                int withUri = (result + (uri != null ? uri.hashCode() : 0)) * 31;
                String hash = this.hash;
                return withUri + (hash != null ? hash.hashCode() : 0);
            }

            public String toString() {
                return "Success(requestCode=" + requestCode + ", source=" + source + ", uri=" + uri + ", hash=" + hash + ")";
            }
        }

        public static final class Empty extends Result {
            /**
             * An Empty holds only the request code that produced no data.
             */
            private final int requestCode;

            public Empty(int requestCode) {
                super();
                this.requestCode = requestCode;
            }

            public final int getRequestCode() {
                return requestCode;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ProfileEditorResults.Result.Empty) {
                        ProfileEditorResults.Result.Empty empty = (ProfileEditorResults.Result.Empty) other;
                        if (this.requestCode == empty.requestCode) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * The request code itself is the hash, which agrees with equals comparing only that
             * field.
             */
            public int hashCode() {
                return this.requestCode;
            }

            public String toString() {
                return "Empty(requestCode=" + this.requestCode + ")";
            }
        }

        public static final class Error extends ProfileEditorResults.Result {
            @Nullable
            private String error;

            public Error(@NonNull String error) {
                super();
                this.error = error;
            }

            @Nullable
            public final String getError() {
                return this.error;
            }

            public boolean equals(@Nullable Object other) {
                if (this != other) {
                    if (other instanceof ProfileEditorResults.Result.Error) {
                        ProfileEditorResults.Result.Error errorResult = (ProfileEditorResults.Result.Error) other;
                        if (Intrinsics.areEqual(this.error, errorResult.error)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                String error = this.error;
                // A null message hashes to 0, matching areEqual treating two nulls as equal.
                return error != null ? error.hashCode() : 0;
            }

            @NonNull
            public String toString() {
                return "Error(error=" + this.error + ")";
            }
        }

        /**
         * The private constructor means FACTORY is the only instance. Its methods return the base
         * Result type, so callers handle results through accept rather than through the concrete
         * classes.
         */
        public static final class Factory {
            private Factory() {
            }

            @NonNull
            public final Result success(int requestCode, int avatarId, Uri uri, String hash) {
                return new Result.Success(requestCode, avatarId, uri, hash);
            }

            @NonNull
            public final Result empty(int requestCode) {
                return new Result.Empty(requestCode);
            }

            @NonNull
            public final Result error(@NonNull String error) {
                return new Result.Error(error);
            }
        }

        /**
         * Dispatches by instanceof. Since the private constructor leaves exactly three subclasses,
         * each result reaches exactly one visit method. Anything else would fall through with no
         * call.
         */
        public final void accept(@NonNull Visitor visitor) {
            if (this instanceof Success) {
                visitor.visitSuccess((Success) this);
            } else if (this instanceof Empty) {
                visitor.visitEmpty((Empty) this);
            } else {
                if (this instanceof Error) {
                    visitor.visitError((Error) this);
                }
            }

        }
    }

}
