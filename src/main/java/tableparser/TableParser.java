/*
 * Parses pipe tables into commonmark TableBlock nodes. Factory.tryStart recognizes a table when
 * the pending paragraph is a single line containing a pipe and the current line is a valid
 * separator row. It reads one alignment per separator column and replaces the paragraph parser
 * with a TableParser that holds those alignments and the header cells. That parser keeps each
 * following line that contains a pipe, skipping the separator line itself. parseInlines then
 * builds a head row and body rows from the stored text, splitting each line with splitRow and
 * parsing each cell's inline content.
 */
package tableparser;

import org.commonmark.parser.block.AbstractBlockParser;
import block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockParser;
import org.commonmark.parser.block.ParserState;

import org.commonmark.node.Block;

import org.commonmark.parser.block.BlockContinue;
import parser.BlockStartResult;
import parser.DocumentParser;
import org.commonmark.parser.InlineParser;

import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableBody;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TableParser extends AbstractBlockParser {

    /**
     * The one node this parser fills; getBlock returns it, and parseInlines attaches the head and
     * body under it.
     */
    public final TableBlock block = new TableBlock();
    /**
     * One entry per separator column, in column order; a null entry means a column with no colon.
     */
    public final List<TableCell.Alignment> alignments;

    /**
     * Header cell texts from the paragraph line, still untrimmed; their count fixes how many cells
     * every row gets.
     */
    public final List<String> headers;

    /**
     * Raw text of each body line in arrival order, split only when inlines are parsed.
     */
    public final ArrayList rows = new ArrayList();
    // The first added line is the separator line, which is not a row.
    public boolean separatorPending = true;

    public static final class Factory extends AbstractBlockParserFactory {
        @Override
        public final BlockStartResult tryStart(ParserState parserState, DocumentParser.MatchedParser matchedParser) {
            DocumentParser documentParser = (DocumentParser) parserState;
            CharSequence line = documentParser.line;
            StringBuilder paragraph = matchedParser.paragraphContent();
            // The header must be the paragraph's only line and contain a pipe, so a multi-line
            // paragraph never becomes a table.
            if (paragraph != null && paragraph.toString().contains("|") && !paragraph.toString().contains("\n")) {
                // The separator candidate is the current line, read from the parser's index
                // onward.
                CharSequence separatorLine = line.subSequence(documentParser.index, line.length());
                ArrayList alignments = new ArrayList();
                int position = 0;
                // Becomes true at the first pipe and stays true; a separator with no pipe at all
                // is rejected when the line ends.
                boolean valid = false;
                while (true) {
                    // Reset for each column: right assumes a trailing colon until the dash run
                    // proves otherwise, and pipes counts separators since the last column.
                    boolean right = true;
                    int pipes = 0;
                    while (true) {
                        if (position < separatorLine.length()) {
                            char c = separatorLine.charAt(position);
                            if (c == '\t' || c == ' ') {
                                position++;
                                continue;
                            }
                            if (c != '-' && c != ':') {
                                if (c == '|') {
                                    position++;
                                    // A second pipe with no column between, as in "||", falls
                                    // through and rejects the line.
                                    if (++pipes <= 1) {
                                        valid = true;
                                        continue;
                                    }
                                }
                            } else if (pipes != 0 || alignments.isEmpty()) {
                                // A column is accepted only as the first one or after a pipe, so
                                // "--- ---" with no pipe between the two runs is rejected.
                                boolean left;
                                if (c == ':') {
                                    position++;
                                    left = true;
                                } else {
                                    left = false;
                                }
                                boolean hasDash = false;
                                while (position < separatorLine.length() && separatorLine.charAt(position) == '-') {
                                    position++;
                                    hasDash = true;
                                }
                                // A lone colon with no dashes is not a column and rejects the
                                // line.
                                if (hasDash) {
                                    if (position < separatorLine.length() && separatorLine.charAt(position) == ':') {
                                        position++;
                                    } else {
                                        right = false;
                                    }
                                    // Example: ":---" gives LEFT, "---:" RIGHT, ":-:" CENTER and
                                    // "---" null; after each column the outer loop restarts with a
                                    // fresh pipe count.
                                    alignments.add(left && right ? TableCell.Alignment.CENTER
                                            : left ? TableCell.Alignment.LEFT : right ? TableCell.Alignment.RIGHT : null);
                                    break;
                                }
                            }
                            // Any other character, or a rejected case above, clears the
                            // alignments, so the check below returns null.
                            alignments = null;
                        } else if (!valid) {
                            alignments = null;
                        }
                        // Reached when the line ends or a case was rejected; a full scan of "|
                        // :--- | ---: |" yields [LEFT, RIGHT].
                        if (alignments != null && !alignments.isEmpty()) {
                            ArrayList headers = TableParser.splitRow(paragraph);
                            // There must be at least as many separator columns as header cells;
                            // e.g. three headers with two separator columns is not a table.
                            if (alignments.size() >= headers.size()) {
                                BlockParser[] parsers = {new TableParser(alignments, headers)};
                                BlockStartResult blockStart = new BlockStartResult(parsers);
                                // The separator line is not consumed here, so it reaches addLine
                                // as the table's first line.
                                blockStart.newIndex = documentParser.index;
                                // The table parser takes over from the paragraph parser, whose
                                // text became the header cells.
                                blockStart.replaceActiveBlockParser = true;
                                return blockStart;
                            }
                        }
                        return null;
                    }
                }
            }
            return null;
        }
    }

    public TableParser(ArrayList alignments, ArrayList headers) {
        this.alignments = alignments;
        this.headers = headers;
    }

    @Override
    public final BlockContinue tryContinue(ParserState parserState) {
        DocumentParser documentParser = (DocumentParser) parserState;
        // Any pipe in the line keeps the table going, even one inside cell text; a line with no
        // pipe gets null instead of a continuation.
        if (documentParser.line.toString().contains("|")) {
            return BlockContinue.atIndex(documentParser.index);
        }
        return null;
    }

    public static ArrayList splitRow(CharSequence charSequence) {
        // Surrounding whitespace is removed first, then at most one leading pipe, so "| a | b |"
        // becomes " a | b |".
        String row = charSequence.toString().trim();
        if (row.startsWith("|")) {
            row = row.substring(1);
        }
        ArrayList cells = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (index < row.length()) {
            char c = row.charAt(index);
            if (c != '\\') {
                if (c != '|') {
                    sb.append(c);
                } else {
                    cells.add(sb.toString());
                    sb.setLength(0);
                }
            } else {
                // A backslash before a pipe yields a literal pipe inside the cell and skips that
                // pipe; any other backslash is kept as is.
                int next = index + 1;
                if (next >= row.length() || row.charAt(next) != '|') {
                    sb.append('\\');
                } else {
                    sb.append('|');
                    index = next;
                }
            }
            index++;
        }
        // A trailing pipe leaves the buffer empty and adds no empty last cell: "| a | b |" gives
        // [" a ", " b "], and an empty row gives no cells.
        if (sb.length() > 0) {
            cells.add(sb.toString());
        }
        return cells;
    }

    @Override
    public final Block getBlock() {
        return this.block;
    }

    @Override
    public final void addLine(CharSequence charSequence) {
        if (this.separatorPending) {
            this.separatorPending = false;
        } else {
            this.rows.add(charSequence);
        }
    }

    @Override
    public final void parseInlines(InlineParser inlineParser) {
        // Every row gets exactly this many cells, whatever the separator or body lines held.
        int size = this.headers.size();
        TableHead tableHead = new TableHead();
        this.block.appendChild(tableHead);
        TableRow headerRow = new TableRow();
        tableHead.appendChild(headerRow);
        for (int index = 0; index < size; index++) {
            TableCell cell = createCell(this.headers.get(index), index, inlineParser);
            cell.setHeader(true);
            headerRow.appendChild(cell);
        }
        TableBody tableBody = null;
        Iterator it = this.rows.iterator();
        while (it.hasNext()) {
            List<String> cells = splitRow((CharSequence) it.next());
            TableRow row = new TableRow();
            for (int index = 0; index < size; index++) {
                // Short rows are padded with empty cells and extra cells are dropped; e.g. with
                // two headers, "x" gives ["x", ""] and "x|y|z" gives ["x", "y"].
                row.appendChild(createCell(index < cells.size() ? cells.get(index) : "", index, inlineParser));
            }
            // The body node is added only when at least one body row exists, so a header-only
            // table has just a head.
            if (tableBody == null) {
                tableBody = new TableBody();
                this.block.appendChild(tableBody);
            }
            tableBody.appendChild(row);
        }
    }

    public final TableCell createCell(String str, int index, InlineParser inlineParser) {
        TableCell cell = new TableCell();
        // Columns past the last alignment keep the cell's default alignment.
        if (index < this.alignments.size()) {
            cell.setAlignment(this.alignments.get(index));
        }
        // Cell text is trimmed here because splitRow keeps the spaces around each cell.
        inlineParser.parse(str.trim(), cell);
        return cell;
    }
}
