/*
 * Routes each Throwable it accepts to the narrowest consumer that is set. IOExceptions go to the
 * network consumer as NetError; GarlaVelRestErrorException and parsed HttpException bodies go
 * through handleHttpError, which tries verification, then authorization, then the plain REST
 * consumer, and stops at the first match. A consumer left null is skipped. Anything not handled
 * reaches the general consumer, and is dropped if that is null too. Exceptions thrown by consumers
 * leave accept unwrapped.
 */
package mobi.garlavel.rest;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.utils.RxExtensionsKt;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Inject;

import kotlin.io.CloseableKt;

import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.GarlaVelRestErrorException;
import mobi.garlavel.rest.retrofit.RestErrorHelper;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Use this class to handle REST API calls errors centralized.
 * <p/>
 * There are special consumers that accept only some kinds of errors:
 * - {@link RestErrorsConsumer#netErrorConsumer} - I/O errors only
 * - {@link RestErrorsConsumer#restErrorConsumer} - errors parsed as {@link GarlaVelRestError} only
 * - {@link RestErrorsConsumer#authErrorConsumer} - authorization errors only
 * - {@link RestErrorsConsumer#verificationErrorConsumer} - verification errors only
 * <p/>
 * Errors that none of them handled go to {@link RestErrorsConsumer#generalErrorConsumer}.
 */
public final class RestErrorsConsumer implements Consumer<Throwable> {

    /**
     * Parses HTTP error bodies into GarlaVelRestError.
     */
    private final Gson gson;

    private Consumer<Throwable> generalErrorConsumer;
    private Consumer<NetError> netErrorConsumer;
    private Consumer<Object> authErrorConsumer;
    private Consumer<String> verificationErrorConsumer;
    private Consumer<GarlaVelRestError> restErrorConsumer;

    @Inject
    public RestErrorsConsumer(Gson gson) {
        this.gson = gson;
    }

    /**
     * Lets a Java caller set all consumers in one lambda and keep chaining on the returned
     * instance.
     */
    public final RestErrorsConsumer javaCompatSetup(@NotNull JavaCompatSetter javaSetter) {
        javaSetter.setup(this);
        return this;
    }

    @Nullable
    public final GarlaVelRestErrorException tryConvertToRestError(Throwable throwable) {
        GarlaVelRestError garlaVelRestError = null;
        if (throwable instanceof HttpException) {
            garlaVelRestError = convertToRestError((HttpException) throwable);
        }
        return garlaVelRestError != null ? new GarlaVelRestErrorException(garlaVelRestError) : null;
    }

    private boolean handleHttpError(GarlaVelRestError httpError) throws Exception {
        // Checked first; when it matches but no verification consumer is set, the error falls
        // through to the authorization and REST checks.
        if (RestErrorHelper.isFailureVerification(httpError)) {
            Consumer<String> verificationErrorConsumer = this.verificationErrorConsumer;
            if (verificationErrorConsumer != null) {
                verificationErrorConsumer.accept(RestErrorHelper.getVerificationUrl(httpError));
                return true;
            }
        }
        // Decided by status alone, unlike the verification check, which gets the whole error.
        if (RestErrorHelper.isFailureAuthorization(httpError.status)) {
            Consumer<Object> authErrorConsumer = this.authErrorConsumer;
            if (authErrorConsumer != null) {
                // The consumer receives the lock object from RxExtensionsKt, not the error.
                authErrorConsumer.accept(RxExtensionsKt.getLock());
                return true;
            }
        }
        Consumer<GarlaVelRestError> restErrorConsumer = this.restErrorConsumer;
        if (restErrorConsumer != null) {
            restErrorConsumer.accept(httpError);
            return true;
        }
        // False makes accept pass the original throwable to the general consumer.
        return false;
    }

    private GarlaVelRestError convertToRestError(HttpException exception) {
        Response response = exception.response();
        ResponseBody responseBody = response != null ? response.errorBody() : null;
        // With no response or no body an empty GarlaVelRestError is returned, so the error is
        // still routed with default field values.
        if (responseBody == null) {
            return new GarlaVelRestError();
        }
        InputStreamReader reader = new InputStreamReader(responseBody.byteStream());
        GarlaVelRestError garlaVelRestError;
        // On a parse failure the failure goes to SoftAssert, the reader is closed and null is
        // returned, so accept treats the error as unhandled. If SoftAssert throws, that error is
        // rethrown after the reader is closed.
        try {
            garlaVelRestError = gson.fromJson(reader, GarlaVelRestError.class);
        } catch (Throwable parseError) {
            try {
                SoftAssert.failWithCause("Convert error " + responseBody, parseError);
            } catch (Throwable assertError) {
                CloseableKt.closeFinally(reader, assertError);
                throw assertError;
            }
            CloseableKt.closeFinally(reader, null);
            return null;
        }
        CloseableKt.closeFinally(reader, null);
        return garlaVelRestError;
    }

    @Nullable
    public final Consumer<Object> getAuthErrorConsumer() {
        return authErrorConsumer;
    }

    @Nullable
    public final Consumer<Throwable> getGeneralErrorConsumer() {
        return generalErrorConsumer;
    }

    @Nullable
    public final Consumer<NetError> getNetErrorConsumer() {
        return netErrorConsumer;
    }

    @Nullable
    public final Consumer<GarlaVelRestError> getRestErrorConsumer() {
        return restErrorConsumer;
    }

    @Nullable
    public final Consumer<String> getVerificationErrorConsumer() {
        return verificationErrorConsumer;
    }

    public final void setAuthErrorConsumer(@Nullable Consumer<Object> consumer) {
        authErrorConsumer = consumer;
    }

    public final void setGeneralErrorConsumer(@Nullable Consumer<Throwable> consumer) {
        generalErrorConsumer = consumer;
    }

    public final void setNetErrorConsumer(@Nullable Consumer<NetError> consumer) {
        netErrorConsumer = consumer;
    }

    public final void setRestErrorConsumer(@Nullable Consumer<GarlaVelRestError> consumer) {
        restErrorConsumer = consumer;
    }

    public final void setVerificationErrorConsumer(@Nullable Consumer<String> consumer) {
        verificationErrorConsumer = consumer;
    }

    @Override
    public void accept(@NotNull Throwable throwable) {
        try {
            boolean isHandled = false;
            // An IOException with no network consumer set stays unhandled and reaches the general
            // consumer.
            if (throwable instanceof IOException) {
                Consumer<NetError> netErrorConsumer = this.netErrorConsumer;
                if (netErrorConsumer != null) {
                    netErrorConsumer.accept(new NetError(throwable));
                    isHandled = true;
                }
            } else if (throwable instanceof GarlaVelRestErrorException) {
                isHandled = handleHttpError(((GarlaVelRestErrorException) throwable).getGarlaVelRestError());
            } else if (throwable instanceof HttpException) {
                GarlaVelRestError restError = convertToRestError((HttpException) throwable);
                // Null means the body could not be parsed, and the throwable goes to the general
                // consumer.
                if (restError != null) {
                    isHandled = handleHttpError(restError);
                }
            }
            if (!isHandled) {
                Consumer<Throwable> generalErrorConsumer = this.generalErrorConsumer;
                if (generalErrorConsumer != null) {
                    generalErrorConsumer.accept(throwable);
                }
            }
        } catch (Throwable rethrown) {
            // sneakyThrow always throws itself; the throw keyword only ends the block, so checked
            // exceptions pass without being wrapped.
            throw sneakyThrow(rethrown);
        }
    }

    // Rethrows checked exceptions from the consumers without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original object is thrown as is.
        throw (T) thrown;
    }

    /**
     * Allow Java object to accept as DSL
     */
    public interface JavaCompatSetter {
        /**
         * Receives the consumer being configured, before javaCompatSetup returns it.
         */
        void setup(RestErrorsConsumer errorsConsumer);
    }
}
