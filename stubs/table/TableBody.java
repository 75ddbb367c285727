// Stand-in for commonmark-ext-gfm-tables' TableBody under the name the table parser copy uses; hands on to the real node.
package table;

public class TableBody extends org.commonmark.ext.gfm.tables.TableBody {
}
