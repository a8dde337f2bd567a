/*
 * A Dagger factory reached as one lazily created shared instance through getInstance(). Both get()
 * and create() return a new ReportViewHolder on each call, so this factory never shares holders
 * itself.
 */
package mobi.garlavel.ads.report;

import dagger.internal.Factory;

public final class ReportViewHolderFactory implements Factory<ReportViewHolder> {

    private static final class InstanceHolder {
        private static final ReportViewHolderFactory instance = new ReportViewHolderFactory();
    }

    public static ReportViewHolderFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public ReportViewHolder get() {
        return create();
    }

    public static ReportViewHolder create() {
        return new ReportViewHolder();
    }
}
