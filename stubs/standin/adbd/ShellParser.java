// Stand-in for the device's /system/bin/sh syntax: parses a command line into lists, pipelines, loops and simple commands.
package standin.adbd;

import java.util.ArrayList;
import java.util.List;

/**
 * A small POSIX-shell parser: quoting ('..', "..", backslash), $VAR, ${VAR}, $?, $(..) and `..`,
 * ";", newline, "&", "&&", "||", "|", "!", redirections (> >> < 2> 2>> &> 2>&1 >&2), "( .. )",
 * "{ ..; }", "for NAME in ..; do ..; done" and "if ..; then ..; [elif/else ..;] fi".
 */
final class ShellParser {
    /** One piece of a word: literal text, a variable or a command substitution. */
    static final class Part {
        final int kind; // 0 literal, 1 variable, 2 command substitution
        final String text;
        final boolean quoted;

        Part(int kind, String text, boolean quoted) {
            this.kind = kind;
            this.text = text;
            this.quoted = quoted;
        }
    }

    static final class Word {
        final List<Part> parts = new ArrayList<>();

        /** The word's text when it is one unquoted literal (for reserved words), else null. */
        String plain() {
            if (parts.size() == 1 && parts.get(0).kind == 0 && !parts.get(0).quoted) {
                return parts.get(0).text;
            }
            return null;
        }
    }

    interface Node {
    }

    static final class ListNode implements Node {
        final List<Node> items = new ArrayList<>();
    }

    static final class AndOrNode implements Node {
        final List<Node> items = new ArrayList<>();
        final List<String> ops = new ArrayList<>();
    }

    static final class PipeNode implements Node {
        final List<Node> commands = new ArrayList<>();
        boolean negate;
    }

    static final class Redirect {
        final String op;
        final Word target;

        Redirect(String op, Word target) {
            this.op = op;
            this.target = target;
        }
    }

    static final class SimpleNode implements Node {
        final List<Word> words = new ArrayList<>();
        final List<Redirect> redirects = new ArrayList<>();
    }

    static final class GroupNode implements Node {
        ListNode body;
        final List<Redirect> redirects = new ArrayList<>();
    }

    static final class ForNode implements Node {
        String variable;
        final List<Word> items = new ArrayList<>();
        ListNode body;
    }

    static final class IfNode implements Node {
        final List<ListNode> conditions = new ArrayList<>();
        final List<ListNode> branches = new ArrayList<>();
        ListNode otherwise;
    }

    private static final class Token {
        final String op; // null for a word
        final Word word;

        Token(String op, Word word) {
            this.op = op;
            this.word = word;
        }

        boolean is(String o) {
            return op != null && op.equals(o);
        }

        boolean isWord(String w) {
            return word != null && w.equals(word.plain());
        }
    }

    private final List<Token> tokens = new ArrayList<>();
    private int pos;

    private ShellParser(String source) {
        lex(source);
    }

    static ListNode parse(String source) {
        ShellParser p = new ShellParser(source);
        ListNode list = p.parseList();
        if (p.pos < p.tokens.size()) {
            Token t = p.tokens.get(p.pos);
            throw new IllegalArgumentException("syntax error: unexpected '" + (t.op != null ? t.op : t.word.plain()) + "'");
        }
        return list;
    }

    // ---- lexer

    private void lex(String s) {
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (c == ' ' || c == '\t' || c == '\r') {
                i++;
                continue;
            }
            if (c == '\\' && i + 1 < n && s.charAt(i + 1) == '\n') {
                i += 2;
                continue;
            }
            if (c == '#') {
                while (i < n && s.charAt(i) != '\n') {
                    i++;
                }
                continue;
            }
            if (c == '\n') {
                tokens.add(new Token("\n", null));
                i++;
                continue;
            }
            String op = matchOperator(s, i);
            if (op != null) {
                tokens.add(new Token(op, null));
                i += op.length();
                continue;
            }
            Word w = new Word();
            i = lexWord(s, i, w);
            tokens.add(new Token(null, w));
        }
    }

    private static String matchOperator(String s, int i) {
        // Only descriptors 1 and 2 have redirection operators, and there is no "<<". So "3>f"
        // lexes as the word "3" followed by ">", and a here-document reads as two "<" tokens and
        // fails with "missing redirection target". POSIX sh supports both.
        String[] ops = {"2>&1", "1>&2", "2>>", "&&", "||", ">>", "&>", ">&2", "2>", "1>", ";", "|", "&", "(", ")", ">", "<"};
        for (String op : ops) {
            if (s.startsWith(op, i)) {
                return op;
            }
        }
        return null;
    }

    private static boolean isWordEnd(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == ';' || c == '&' || c == '|' || c == '(' || c == ')'
                || c == '<' || c == '>';
    }

    private int lexWord(String s, int i, Word w) {
        int n = s.length();
        StringBuilder lit = new StringBuilder();
        while (i < n && !isWordEnd(s.charAt(i))) {
            char c = s.charAt(i);
            if (c == '\'') {
                flush(w, lit, false);
                int end = s.indexOf('\'', i + 1);
                if (end < 0) {
                    throw new IllegalArgumentException("syntax error: unterminated quoted string");
                }
                w.parts.add(new Part(0, s.substring(i + 1, end), true));
                i = end + 1;
            } else if (c == '"') {
                flush(w, lit, false);
                i = lexDoubleQuoted(s, i + 1, w);
            } else if (c == '\\' && i + 1 < n) {
                flush(w, lit, false);
                w.parts.add(new Part(0, String.valueOf(s.charAt(i + 1)), true));
                i += 2;
            } else if (c == '$' || c == '`') {
                int next = lexDollar(s, i, w, lit, false);
                if (next == i) {
                    lit.append(c);
                    i++;
                } else {
                    i = next;
                }
            } else {
                lit.append(c);
                i++;
            }
        }
        flush(w, lit, false);
        return i;
    }

    private int lexDoubleQuoted(String s, int i, Word w) {
        int n = s.length();
        StringBuilder lit = new StringBuilder();
        while (true) {
            if (i >= n) {
                throw new IllegalArgumentException("syntax error: unterminated quoted string");
            }
            char c = s.charAt(i);
            if (c == '"') {
                flush(w, lit, true);
                // An empty "" still makes a (quoted, empty) word part.
                w.parts.add(new Part(0, "", true));
                return i + 1;
            }
            if (c == '\\' && i + 1 < n && "$`\"\\\n".indexOf(s.charAt(i + 1)) >= 0) {
                if (s.charAt(i + 1) != '\n') {
                    lit.append(s.charAt(i + 1));
                }
                i += 2;
            } else if (c == '$' || c == '`') {
                int next = lexDollar(s, i, w, lit, true);
                if (next == i) {
                    lit.append(c);
                    i++;
                } else {
                    i = next;
                }
            } else {
                lit.append(c);
                i++;
            }
        }
    }

    /** Reads $NAME, ${NAME}, $?, $(..) or `..` at i; returns i unchanged when it is a plain '$'. */
    private int lexDollar(String s, int i, Word w, StringBuilder lit, boolean quoted) {
        int n = s.length();
        if (s.charAt(i) == '`') {
            // The command text runs to the very next backquote and nothing escapes it, so a \`
            // inside backquotes closes the substitution early, unlike POSIX sh.
            int end = s.indexOf('`', i + 1);
            if (end < 0) {
                throw new IllegalArgumentException("syntax error: unterminated `");
            }
            flush(w, lit, quoted);
            w.parts.add(new Part(2, s.substring(i + 1, end), quoted));
            return end + 1;
        }
        if (i + 1 >= n) {
            return i;
        }
        char c = s.charAt(i + 1);
        // "$((1+2))" is not read as arithmetic. Depth counting ends after the last ')' and stores
        // the command substitution text "(1+2)", whereas POSIX sh evaluates $(( )) as an
        // arithmetic expansion.
        if (c == '(') {
            int depth = 1;
            int j = i + 2;
            char quote = 0;
            while (j < n && depth > 0) {
                char d = s.charAt(j);
                if (quote != 0) {
                    if (d == quote) {
                        quote = 0;
                    } else if (d == '\\' && quote == '"') {
                        j++;
                    }
                } else if (d == '\'' || d == '"') {
                    quote = d;
                } else if (d == '\\') {
                    j++;
                } else if (d == '(') {
                    depth++;
                } else if (d == ')') {
                    depth--;
                }
                j++;
            }
            if (depth != 0) {
                throw new IllegalArgumentException("syntax error: unterminated $(");
            }
            flush(w, lit, quoted);
            w.parts.add(new Part(2, s.substring(i + 2, j - 1), quoted));
            return j;
        }
        if (c == '{') {
            // The name runs to the first '}' with no nesting or modifier parsing, so "${a:-${b}}"
            // yields the variable text "a:-${b" and leaves the final '}' as a literal. POSIX sh
            // parses the nested expansion.
            int end = s.indexOf('}', i + 2);
            if (end < 0) {
                throw new IllegalArgumentException("syntax error: bad substitution");
            }
            flush(w, lit, quoted);
            w.parts.add(new Part(1, s.substring(i + 2, end), quoted));
            return end + 1;
        }
        // Only $?, $$, $# and $0 to $9 are special here. $@, $*, $! and $- fall through to the
        // final return, and the '$' stays a literal, whereas POSIX sh expands them.
        if (c == '?' || c == '$' || c == '#' || Character.isDigit(c)) {
            flush(w, lit, quoted);
            w.parts.add(new Part(1, String.valueOf(c), quoted));
            return i + 2;
        }
        if (Character.isLetter(c) || c == '_') {
            int j = i + 1;
            while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_')) {
                j++;
            }
            flush(w, lit, quoted);
            w.parts.add(new Part(1, s.substring(i + 1, j), quoted));
            return j;
        }
        return i;
    }

    private static void flush(Word w, StringBuilder lit, boolean quoted) {
        if (lit.length() > 0) {
            w.parts.add(new Part(0, lit.toString(), quoted));
            lit.setLength(0);
        }
    }

    // ---- parser

    private Token peek() {
        return pos < tokens.size() ? tokens.get(pos) : null;
    }

    private boolean atListEnd() {
        Token t = peek();
        if (t == null || t.is(")")) {
            return true;
        }
        return t.isWord("then") || t.isWord("else") || t.isWord("elif") || t.isWord("fi") || t.isWord("do")
                || t.isWord("done") || t.isWord("}");
    }

    private void skipNewlines() {
        while (peek() != null && peek().is("\n")) {
            pos++;
        }
    }

    private ListNode parseList() {
        ListNode list = new ListNode();
        while (true) {
            while (peek() != null && (peek().is("\n") || peek().is(";"))) {
                pos++;
            }
            if (atListEnd()) {
                return list;
            }
            list.items.add(parseAndOr());
            Token t = peek();
            // The separator is discarded, so "a & b" parses exactly like "a; b" and nothing marks
            // the first command to run in the background as POSIX sh would.
            if (t != null && (t.is(";") || t.is("\n") || t.is("&"))) {
                pos++;
            } else if (!atListEnd()) {
                throw new IllegalArgumentException("syntax error near '" + (t.op != null ? t.op : t.word.plain()) + "'");
            }
        }
    }

    private Node parseAndOr() {
        AndOrNode node = new AndOrNode();
        node.items.add(parsePipeline());
        while (peek() != null && (peek().is("&&") || peek().is("||"))) {
            node.ops.add(tokens.get(pos++).op);
            skipNewlines();
            node.items.add(parsePipeline());
        }
        return node.items.size() == 1 ? node.items.get(0) : node;
    }

    private Node parsePipeline() {
        PipeNode node = new PipeNode();
        if (peek() != null && peek().isWord("!")) {
            pos++;
            node.negate = true;
        }
        node.commands.add(parseCommand());
        while (peek() != null && peek().is("|")) {
            pos++;
            skipNewlines();
            node.commands.add(parseCommand());
        }
        return node.commands.size() == 1 && !node.negate ? node.commands.get(0) : node;
    }

    private void expectWord(String w) {
        Token t = peek();
        if (t == null || !t.isWord(w)) {
            throw new IllegalArgumentException("syntax error: expected '" + w + "'");
        }
        pos++;
    }

    private Node parseCommand() {
        Token t = peek();
        if (t == null) {
            throw new IllegalArgumentException("syntax error: unexpected end of input");
        }
        if (t.is("(")) {
            pos++;
            GroupNode g = new GroupNode();
            g.body = parseList();
            if (peek() == null || !peek().is(")")) {
                throw new IllegalArgumentException("syntax error: expected ')'");
            }
            pos++;
            parseRedirects(g.redirects);
            return g;
        }
        if (t.isWord("{")) {
            pos++;
            GroupNode g = new GroupNode();
            g.body = parseList();
            expectWord("}");
            parseRedirects(g.redirects);
            return g;
        }
        if (t.isWord("for")) {
            pos++;
            ForNode f = new ForNode();
            Token name = tokens.get(pos++);
            f.variable = name.word.plain();
            if (peek() != null && peek().isWord("in")) {
                pos++;
                while (peek() != null && peek().word != null) {
                    f.items.add(tokens.get(pos++).word);
                }
            }
            while (peek() != null && (peek().is(";") || peek().is("\n"))) {
                pos++;
            }
            expectWord("do");
            f.body = parseList();
            expectWord("done");
            return f;
        }
        if (t.isWord("if")) {
            pos++;
            IfNode node = new IfNode();
            node.conditions.add(parseList());
            expectWord("then");
            node.branches.add(parseList());
            while (peek() != null && peek().isWord("elif")) {
                pos++;
                node.conditions.add(parseList());
                expectWord("then");
                node.branches.add(parseList());
            }
            if (peek() != null && peek().isWord("else")) {
                pos++;
                node.otherwise = parseList();
            }
            expectWord("fi");
            return node;
        }
        // while, until, case and function definitions have no rule here and parse as simple
        // commands. For example, "while true; do x; done" becomes the command "while true", the
        // list stops at "do", and parse throws "unexpected 'do'".
        SimpleNode cmd = new SimpleNode();
        while (peek() != null) {
            Token c = peek();
            if (c.word != null) {
                cmd.words.add(c.word);
                pos++;
            } else if (isRedirect(c.op)) {
                parseRedirects(cmd.redirects);
            } else {
                break;
            }
        }
        if (cmd.words.isEmpty() && cmd.redirects.isEmpty()) {
            throw new IllegalArgumentException("syntax error: unexpected '" + t.op + "'");
        }
        return cmd;
    }

    private static boolean isRedirect(String op) {
        return op != null && (op.equals(">") || op.equals(">>") || op.equals("<") || op.equals("2>") || op.equals("2>>")
                || op.equals("1>") || op.equals("&>") || op.equals("2>&1") || op.equals(">&2") || op.equals("1>&2"));
    }

    private void parseRedirects(List<Redirect> into) {
        while (peek() != null && isRedirect(peek().op)) {
            String op = tokens.get(pos++).op;
            if (op.equals("2>&1") || op.equals(">&2") || op.equals("1>&2")) {
                into.add(new Redirect(op, null));
                continue;
            }
            Token target = peek();
            if (target == null || target.word == null) {
                throw new IllegalArgumentException("syntax error: missing redirection target");
            }
            pos++;
            into.add(new Redirect(op, target.word));
        }
    }
}
