package mobi.garlavel.studio.draft;

/**
 * Pairs a header with a body whose class depends on header.type.
 */
public class ProjectEnvelope {
    public Object body;
    public EnvelopeHeader header;
}
