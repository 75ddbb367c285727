// Stand-in for commonmark-ext-gfm-tables' TableCell under the name the table parser copy uses; hands on to the real node, with the fields the copy sets.
package table;

public class TableCell extends org.commonmark.ext.gfm.tables.TableCell {
    public boolean header;
    public Alignment alignment;

    @Override
    public boolean isHeader() {
        return header;
    }

    @Override
    public void setHeader(boolean header) {
        this.header = header;
    }

    @Override
    public Alignment getAlignment() {
        return alignment;
    }

    @Override
    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
