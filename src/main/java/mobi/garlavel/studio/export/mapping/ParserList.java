/*
 * Holds the ordered list of import parsers, the external one first and the local one second;
 * ExternalSourceViewModel takes the first parser that accepts an intent, so this order sets their
 * priority.
 */
package mobi.garlavel.studio.export.mapping;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.studio.export.ImportSource;

public final class ParserList {
    public ParserList(@NotNull ExternalSourceParser externalParser, @NotNull LocalFileParser localParser) {
        this.parsers = kotlin.collections.CollectionsKt.listOf(externalParser, localParser);
    }

    @NotNull
    public final List<ImportSource> getParsers() {
        return parsers;
    }

    private final List<ImportSource> parsers;
}
