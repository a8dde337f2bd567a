/*
 * Realm host stand-in: the query engine behind TableQuery and OsResults. It stands in for the native
 * query parser and evaluator of Realm's core. It reads the predicates and descriptors that Realm Java
 * 10.11.1's TableQuery writes ("field = $0", "field != NULL", "(f >= $0 AND f <= $1)", "f.@count = 0",
 * "TRUEPREDICATE", "SORT(f ASC, g DESC)", "DISTINCT(f)", "LIMIT(n)") with beginGroup/endGroup/or/not,
 * over a table or over the rows of a list or of earlier results. Field paths may follow links.
 */
package realmhost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Predicates gather into a stack of groups, each an OR of AND lists, where a pending not negates
 * the next clause or group. run then tests each key of the base rows, or of the whole table, and
 * applies distinct, sort and limit.
 */
final class Query {

    private static final Pattern CLAUSE = Pattern.compile(
            "((?:[^\\s\\\\]|\\\\.)+)\\s+(==|=|!=|>=|<=|>|<|BEGINSWITH|ENDSWITH|CONTAINS|LIKE)(\\[c\\])?\\s+(\\$\\d+|NULL|-?\\d+)");
    private static final Pattern BETWEEN = Pattern.compile("\\((\\S+) >= \\$0 AND (\\S+) <= \\$1\\)");

    final Store.Tbl t;
    /** Rows to search instead of the whole table (a list's or earlier results' rows, in their order). */
    final List<Long> base;
    private final List<Group> stack = new ArrayList<>();
    private final List<String[]> sorts = new ArrayList<>();
    private final List<String> distinct = new ArrayList<>();
    private long limit = -1;

    private static final class Group {
        final List<List<Predicate<Long>>> ors = new ArrayList<>();
        boolean not, notGroup;

        Group() { ors.add(new ArrayList<>()); }

        void add(Predicate<Long> p) {
            if (not) {
                p = p.negate();
                not = false;
            }
            ors.get(ors.size() - 1).add(p);
        }

        Predicate<Long> build() {
            List<List<Predicate<Long>>> terms = new ArrayList<>(ors);
            return k -> {
                for (List<Predicate<Long>> and : terms) {
                    boolean ok = true;
                    for (Predicate<Long> p : and) ok = ok && p.test(k);
                    if (ok) return true;
                }
                return false;
            };
        }
    }

    Query(Store.Tbl t, List<Long> base) {
        this.t = t;
        this.base = base;
        stack.add(new Group());
    }

    Query copy(List<Long> newBase) {
        Query q = new Query(t, newBase);
        q.stack.get(0).ors.clear();
        for (List<Predicate<Long>> and : top().ors) q.stack.get(0).ors.add(new ArrayList<>(and));
        q.sorts.addAll(sorts);
        q.distinct.addAll(distinct);
        q.limit = limit;
        return q;
    }

    private Group top() { return stack.get(stack.size() - 1); }

    void beginGroup() {
        Group g = new Group();
        g.notGroup = top().not;
        top().not = false;
        stack.add(g);
    }

    void endGroup() {
        if (stack.size() < 2) throw new UnsupportedOperationException("Realm host: endGroup() without beginGroup()");
        Group g = stack.remove(stack.size() - 1);
        Predicate<Long> p = g.build();
        top().add(g.notGroup ? p.negate() : p);
    }

    void or() { top().ors.add(new ArrayList<>()); }

    void not() { top().not = true; }

    /** nativeRawPredicate: one clause or descriptor, with its $n arguments already read from their handles. */
    void predicate(String s, Object[] args) {
        s = s.trim();
        if (s.equals("TRUEPREDICATE")) { top().add(k -> true); return; }
        if (s.equals("FALSEPREDICATE")) { top().add(k -> false); return; }
        if (descriptor(s)) return;
        Matcher b = BETWEEN.matcher(s);
        if (b.matches()) {
            String path = unescape(b.group(1));
            top().add(k -> any(values(k, path), v -> v != null && compare(v, args[0]) >= 0 && compare(v, args[1]) <= 0));
            return;
        }
        Matcher m = CLAUSE.matcher(s);
        // Any predicate outside the CLAUSE and BETWEEN shapes throws here, while Realm's own
        // parser reads a much wider query language.
        if (!m.matches()) throw new IllegalArgumentException("Realm host: unsupported query predicate: " + s);
        String path = unescape(m.group(1));
        String op = m.group(2);
        boolean ci = m.group(3) != null;
        String a = m.group(4);
        Object arg = a.equals("NULL") ? null : a.startsWith("$") ? args[Integer.parseInt(a.substring(1))] : Long.valueOf(a);
        if (path.endsWith(".@count")) {
            String p = path.substring(0, path.length() - 7);
            top().add(k -> test(op, (long) values(k, p).size(), arg, false));
            return;
        }
        top().add(k -> {
            List<Object> vs = values(k, path);
            if (vs.isEmpty()) return test(op, null, arg, ci);
            return any(vs, v -> test(op, v, arg, ci));
        });
    }

    /** nativeRawDescriptor and the descriptor part of a predicate. */
    boolean descriptor(String s) {
        s = s.trim();
        if (s.startsWith("SORT(") && s.endsWith(")")) {
            for (String part : s.substring(5, s.length() - 1).split(",")) {
                String[] f = part.trim().split("\\s+(?=(ASC|DESC|ASCENDING|DESCENDING)$)");
                sorts.add(new String[] {unescape(f[0]), f.length > 1 ? f[1] : "ASC"});
            }
            return true;
        }
        if (s.startsWith("DISTINCT(") && s.endsWith(")")) {
            for (String part : s.substring(9, s.length() - 1).split(",")) distinct.add(unescape(part.trim()));
            return true;
        }
        if (s.startsWith("LIMIT(") && s.endsWith(")")) {
            limit = Long.parseLong(s.substring(6, s.length() - 1).trim());
            return true;
        }
        return false;
    }

    /** The matching object keys, sorted, made distinct and limited as asked. */
    List<Long> run() {
        synchronized (t.db) {
            return runLocked();
        }
    }

    private List<Long> runLocked() {
        if (stack.size() != 1) throw new UnsupportedOperationException("Realm host: missing endGroup()");
        Predicate<Long> p = top().build();
        List<Long> out = new ArrayList<>();
        Collection<Long> from = base != null ? base : new ArrayList<>(t.rows.keySet());
        for (Long k : from) if (t.rows.containsKey(k) && p.test(k)) out.add(k);
        // Distinct, then sort, then limit always run in this fixed order, whatever order the
        // descriptors came in. Realm applies descriptors in the order written, so LIMIT(2) placed
        // before SORT(f) keeps other rows there than here.
        if (!distinct.isEmpty()) {
            Set<List<Object>> seen = new HashSet<>();
            out.removeIf(k -> {
                List<Object> key = new ArrayList<>();
                for (String f : distinct) key.add(Arrays.deepToString(values(k, f).toArray()));
                return !seen.add(key);
            });
        }
        if (!sorts.isEmpty()) {
            Comparator<Long> c = null;
            for (String[] s : sorts) {
                Comparator<Long> one = (x, y) -> compareNullsFirst(first(values(x, s[0])), first(values(y, s[0])));
                if (s[1].startsWith("DESC")) one = one.reversed();
                c = c == null ? one : c.thenComparing(one);
            }
            out.sort(c);
        }
        if (limit >= 0 && out.size() > limit) out = new ArrayList<>(out.subList(0, (int) limit));
        return out;
    }

    /** The values found at a field path of an object, following links and lists. */
    List<Object> values(long key, String path) {
        List<Object> out = new ArrayList<>();
        walk(t, key, path.split("\\."), 0, out);
        return out;
    }

    private static void walk(Store.Tbl t, long key, String[] path, int i, List<Object> out) {
        Store.Col c = t.col(path[i]);
        if (c == null) throw new IllegalArgumentException("Realm host: no field '" + path[i] + "' in " + t.className());
        Map<Long, Object> row = t.rows.get(key);
        if (row == null) return;
        Object v = row.get(c.key);
        List<?> items = c.list ? (List<?>) v : Arrays.asList(v);
        for (Object item : items) {
            if (i == path.length - 1) out.add(item);
            else if (item != null) walk(c.target, (Long) item, path, i + 1, out);
        }
    }

    private static Object first(List<Object> vs) { return vs.isEmpty() ? null : vs.get(0); }

    private static boolean any(List<Object> vs, Predicate<Object> p) {
        for (Object v : vs) if (p.test(v)) return true;
        return false;
    }

    private static String unescape(String f) { return f.replace("\\ ", " "); }

    private static boolean test(String op, Object v, Object arg, boolean ci) {
        if (ci && v instanceof String && arg instanceof String) {
            v = ((String) v).toLowerCase();
            arg = ((String) arg).toLowerCase();
        }
        switch (op) {
            case "=": case "==": return same(v, arg);
            case "!=": return !same(v, arg);
            case "BEGINSWITH": return v != null && arg != null && v.toString().startsWith(arg.toString());
            case "ENDSWITH": return v != null && arg != null && v.toString().endsWith(arg.toString());
            case "CONTAINS": return v != null && arg != null && v.toString().contains(arg.toString());
            case "LIKE": return v != null && arg != null && v.toString().matches(like(arg.toString()));
            default:
                if (v == null || arg == null) return false;
                int c = compare(v, arg);
                return op.equals(">") ? c > 0 : op.equals(">=") ? c >= 0 : op.equals("<") ? c < 0 : c <= 0;
        }
    }

    private static String like(String p) {
        StringBuilder sb = new StringBuilder();
        for (char ch : p.toCharArray()) {
            sb.append(ch == '*' ? ".*" : ch == '?' ? "." : Pattern.quote(String.valueOf(ch)));
        }
        return sb.toString();
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        throw new IllegalArgumentException("Realm host: cannot compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName());
    }

    private static int compareNullsFirst(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return compare(a, b);
    }

    /** min/max/sum/average over a column of the given rows; null for min/max of no values. */
    static Object aggregate(Store.Tbl t, List<Long> keys, long colKey, int fn) {
        Store.Col c = t.col(colKey);
        List<Number> ns = new ArrayList<>();
        for (Long k : keys) {
            Object v = t.rows.get(k) == null ? null : t.rows.get(k).get(colKey);
            if (v instanceof Number) ns.add((Number) v);
        }
        boolean integral = c.type == Store.T_INT || c.type == Store.T_DATE;
        if (fn == 1 || fn == 2) { // minimum, maximum
            Number best = null;
            for (Number n : ns) if (best == null || (fn == 1 ? compare(n, best) < 0 : compare(n, best) > 0)) best = n;
            return best;
        }
        double sum = 0;
        long lsum = 0;
        for (Number n : ns) { sum += n.doubleValue(); lsum += n.longValue(); }
        if (fn == 4) return integral ? (Object) lsum : (Object) sum;
        return ns.isEmpty() ? 0d : sum / ns.size();
    }
}
