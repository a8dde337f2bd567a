/*
 * Dagger factory for TextViewDelegate: one shared factory comes from a lazily loaded holder class,
 * and each get() builds a fresh delegate.
 */
package app.ui.adapter.delegate.text;

import dagger.internal.Factory;

public final class TextViewDelegateFactory implements Factory<TextViewDelegate> {

    public static TextViewDelegateFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TextViewDelegate createDelegate() {
        return new TextViewDelegate();
    }

    @Override
    public TextViewDelegate get() {
        return createDelegate();
    }

    /**
     * The JVM creates INSTANCE only when getInstance first touches this class, and does so once.
     */
    private static final class InstanceHolder {
        private static final TextViewDelegateFactory INSTANCE = new TextViewDelegateFactory();
    }
}
