package co.milavia.bricks.nets.sync;

import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.nets.requests.HttpRequest;
import co.milavia.bricks.nets.requests.UrlRequests;
import co.milavia.bricks.nets.http.HttpCallResult;

public class BlockingCalls {

    /**
     * Загрузка по URL.
     *
     * @param url      URL
     * @param options  Опции
     * @param <Result> Тип загружаемого объекта
     * @return Результат вызова, null в случае ошибки
     */
    public static <Result> Result fetchByUrl(String url, CacheOptions<Result> options) {
        final HttpRequest<Result> request = UrlRequests.create(url, options);
        return fetchResult(request);
    }

    /**
     * Returns null for a cancelled request, a missing or unsuccessful call result and any
     * exception, so null cannot tell a failure from an empty success body.
     */
    public static <Result> Result fetchResult(HttpRequest<Result> request) {
        try {
            HttpCallResult<Result> call = request.execute();
            // Cancellation is checked after execute, so a response that arrived for a cancelled
            // request is discarded.
            if(request.isCancelled()) return null;
            if(call == null) return null;
            else if(call.isSuccess()) return call.getResponse();
            else return null;
        } catch (Exception ignore) {
        }
        return null;
    }

}
