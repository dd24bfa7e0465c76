package org.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs each added request on a pool of network threads and hands the outcome to a {@link ResponseDelivery}.
 * There is no cache: every request goes to the network.
 */
public class RequestQueue {

    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    private final Network mNetwork;
    private final ResponseDelivery mDelivery;
    private final ExecutorService mExecutor;

    /**
     * @param network Network to use for performing HTTP requests
     * @param threadPoolSize Number of network dispatcher threads to create
     * @param delivery A ResponseDelivery interface for posting responses and errors
     */
    public RequestQueue(Network network, int threadPoolSize, ResponseDelivery delivery) {
        mNetwork = network;
        mDelivery = delivery;
        mExecutor = Executors.newFixedThreadPool(threadPoolSize, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "Volley-NetworkDispatcher");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    /**
     * Delivers on the main thread.
     */
    public RequestQueue(Network network) {
        this(network, DEFAULT_NETWORK_THREAD_POOL_SIZE, new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    /**
     * Sends the request on a network thread.
     */
    public <T> Request<T> add(final Request<T> request) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    NetworkResponse networkResponse = mNetwork.performRequest(request);
                    Response<T> response = request.parseNetworkResponse(networkResponse);
                    if (response.isSuccess()) {
                        mDelivery.postResponse(request, response);
                    } else {
                        mDelivery.postError(request, response.error);
                    }
                } catch (VolleyError volleyError) {
                    mDelivery.postError(request, volleyError);
                } catch (Exception e) {
                    VolleyLog.e(e, "Unhandled exception %s", e.toString());
                    mDelivery.postError(request, new VolleyError(e));
                }
            }
        });
        return request;
    }
}
