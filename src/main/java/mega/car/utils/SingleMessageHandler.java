package mega.car.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Handler that carries lists of events of one message id to its looper, where each event of a
 * list is handed to {@link #handleEvent} in order.
 *
 * @param <T> event type
 */
public abstract class SingleMessageHandler<T> extends Handler {
    private final int mHandledMessageWhat;

    public SingleMessageHandler(@NonNull Looper looper, int handledMessage) {
        super(looper);
        mHandledMessageWhat = handledMessage;
    }

    /**
     * Called on the looper for each event sent through {@link #sendEvents}.
     */
    protected abstract void handleEvent(T event);

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == mHandledMessageWhat) {
            for (T event : (List<T>) msg.obj) {
                handleEvent(event);
            }
        }
    }

    /**
     * Sends the events in one message.
     */
    public void sendEvents(List<T> events) {
        sendMessage(obtainMessage(mHandledMessageWhat, events));
    }
}
