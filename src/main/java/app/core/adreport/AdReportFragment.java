package app.core.adreport;

import androidx.fragment.app.Fragment;

/**
 * Fragment target of FragmentComponent.inject(AdReportFragment); FragmentInjector routes it there.
 * It has no fields of its own to inject.
 */
public class AdReportFragment extends Fragment {
}
