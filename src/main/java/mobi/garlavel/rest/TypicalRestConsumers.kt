/*
 * Builds RxJava consumers that react to authentication, network, REST and validation errors, each
 * in a Fragment and an Activity form. The error consumers create a fresh GarlaVelRestErrorReporter
 * for every event and pass it the host, so nothing is shared between calls.
 */
package mobi.garlavel.rest

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import co.`milavia`.bricks.nets.NetError

import io.reactivex.functions.Consumer

import mobi.garlavel.app.IntentFactory
import mobi.garlavel.rest.content.GarlaVelRestError
import mobi.garlavel.rest.retrofit.RestErrorHelper

object TypicalRestConsumers {

    @JvmStatic
    fun authErrorConsumer(context: Context) = Consumer<Any> {
        context.startActivity(IntentFactory.createAuthIntent(context))
    }

    @JvmStatic
    fun netErrorConsumer(fragment: Fragment) = Consumer<NetError> { netError ->
        with(GarlaVelRestErrorReporter<Fragment>(fragment.requireContext())) {
            report(fragment, netError)
        }
    }

    @JvmStatic
    fun restErrorConsumer(fragment: Fragment) = Consumer<GarlaVelRestError> { restError ->
        with(GarlaVelRestErrorReporter<Fragment>(fragment.requireContext())) {
            // The HTTP status is taken from the error itself and passed alongside it.
            onHttpError(fragment, restError.status, restError)
        }
    }

    // 376 is the default request code for the verification result
    @JvmStatic
    @JvmOverloads
    fun validationErrorConsumer(
            fragment: Fragment,
            resultCode: Int = 376
    ) = Consumer<String> { code ->
        RestErrorHelper.startVerificationForResult(fragment, code, resultCode)
    }

    @JvmStatic
    fun netErrorConsumer(activity: Activity) = Consumer<NetError> { netError ->
        with(GarlaVelRestErrorReporter<Activity>(activity)) {
            report(activity, netError)
        }
    }

    @JvmStatic
    fun restErrorConsumer(activity: Activity) = Consumer<GarlaVelRestError> { restError ->
        with(GarlaVelRestErrorReporter<Activity>(activity)) {
            onHttpError(activity, restError.status, restError)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun validationErrorConsumer(
            activity: Activity,
            resultCode: Int = 376
    ) = Consumer<String> { code ->
        RestErrorHelper.startVerificationForResult(activity, code, resultCode)
    }
}
