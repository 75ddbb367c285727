// Stand-in for commonmark-ext-gfm-tables' TableRow under the name the table parser copy uses; hands on to the real node.
package table;

public class TableRow extends org.commonmark.ext.gfm.tables.TableRow {
}
