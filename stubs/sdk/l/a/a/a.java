// Stand-in for an outside library interface seen only under its shortened name l.a.a.a (no registry
// library could be matched to it). Its one implementer, the debug panel's InstantProductModule
// callback, tells only that it answers whether a feature is enabled.
package l.a.a;

public interface a {
    boolean isEnabled();
}
