// Stand-in for Cicerone 4's ru.terrakok.cicerone.result.ResultListener: receives a result sent through the router.
package ru.terrakok.cicerone.result;

public interface ResultListener {
    void onResult(Object resultData);
}
