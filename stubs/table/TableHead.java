// Stand-in for commonmark-ext-gfm-tables' TableHead under the name the table parser copy uses; hands on to the real node.
package table;

public class TableHead extends org.commonmark.ext.gfm.tables.TableHead {
}
