/*
 * Describes a database index by name, uniqueness, columns and per-column sort orders, and fills in
 * ascending orders when none are given. equals and hashCode treat every name beginning with index_
 * as interchangeable, so two such names match whenever the rest of the index matches.
 */
package unnamed;

import androidx.room.Index.Order;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Represents an index. */
public final class Index {

    /** The index name. */
    public final String name;

    /** Whether the index must be unique. */
    public final boolean unique;

    /** The name of the columns that compose this index. */
    public final List columns;

    /** List of orders. */
    public List orders;

    public Index(
            String name,
            boolean unique,
            List columns,
            List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;

        // orders must not be null. An empty list is replaced rather than filled: a new list gets
        // one Order.ASC name per column, so columns [a, b] with orders [] become orders [ASC,
        // ASC].
        if (this.orders.isEmpty()) {
            int columnsSize = columns.size();
            List<String> ordersList = new ArrayList<>(columnsSize);
            this.orders = ordersList;

            // by default the orders will be ascending.
            for (int i = 0; i < columnsSize; ++i)
                ordersList.add(Order.ASC.name());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Index) {
            Index index = (Index) o;
            String name = index.name;
            // names starting with "index_" compare equal to each other
            return unique == index.unique
                   && Intrinsics.areEqual(columns, index.columns)
                   && Intrinsics.areEqual(orders, index.orders)
                   && (StringPrefix.startsWith(this.name, "index_", false)
                               ? StringPrefix.startsWith(name, "index_", false) : this.name.equals(name));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every index_-prefixed name hashes to the same fixed constant, which keeps hashCode
        // consistent with equals, since equals ignores the rest of such names.
        int name =
                StringPrefix.startsWith(this.name, "index_", false) ? -1184239155 : this.name.hashCode();
        // Chains the parts with the usual multiply-by-31 pattern, ((name * 31 + unique) * 31 +
        // columns) * 31 + orders, where unique counts as 1 or 0.
        return orders.hashCode() + ((columns.hashCode() + (((unique ? 1 : 0) + (name * 31))
                * 31)) * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        boolean unique = this.unique;
        List<String> columns = this.columns;
        List<String> orders = this.orders;
        StringBuilder sb = new StringBuilder();
        sb.append("Index{name='");
        sb.append(name);
        sb.append("', unique=");
        sb.append(unique);
        sb.append(", columns=");
        sb.append(columns);
        sb.append(", orders=");
        sb.append(orders);
        sb.append("'}");
        return sb.toString();
    }
}
