// Stand-in for the platform's kd.bos.orm.query.QFilter: keeps what it was built from.
package kd.bos.orm.query;

/**
 * 查询过滤条件
 */
public class QFilter {
    private final String property;
    private final String cp;
    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    @Override
    public String toString() {
        return property + " " + cp + " " + value;
    }
}
