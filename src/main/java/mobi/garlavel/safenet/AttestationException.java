package mobi.garlavel.safenet;

/** Thrown to stop the attestation chain when attestation is not needed. */
public final class AttestationException extends Exception {}
