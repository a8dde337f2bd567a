/*
 * Orders parameter sections by title with String.compareTo, which is case-sensitive and compares
 * UTF-16 code units, so "Zeta" sorts before "alpha".
 */
package mobi.garlavel.debugpanel.app.features;

import java.util.Comparator;

import mobi.garlavel.debugpanel.parameters.ParameterSection;

final class ParamNameComparator<T> implements Comparator<ParameterSection> {
    public static final ParamNameComparator INSTANCE = new ParamNameComparator();

    ParamNameComparator() {
    }

    @Override
    public final int compare(ParameterSection parameterSection, ParameterSection otherSection) {
        return parameterSection.getTitle().compareTo(otherSection.getTitle());
    }
}
