/*
 * Two-value flag: an element's position is either fine or needs an update.
 */
package mobi.garlavel.extraElements.state;

enum ElementPositionState {
    POSITION_OK, POSITION_NEEDS_UPDATE
}
