// Stand-in for the device's shell and its command-line tools (getprop, settings, pm, cmd, ime, dumpsys, am, monkey, kill...), answering from DeviceState.
package standin.adbd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Runs one command line as the shell user would: the line is parsed by ShellParser and each
 * simple command runs against the DeviceState (holding its lock), so what one command changes is
 * what the next one sees.
 */
public final class DeviceShell {
    public static final class Result {
        public final String stdout;
        public final String stderr;
        public final int exitCode;

        public Result(String stdout, String stderr, int exitCode) {
            this.stdout = stdout;
            this.stderr = stderr;
            this.exitCode = exitCode;
        }

        @Override
        public String toString() {
            return "exit " + exitCode + "\n--- stdout\n" + stdout + "--- stderr\n" + stderr;
        }
    }

    private static final class Out {
        final StringBuilder out = new StringBuilder();
        final StringBuilder err = new StringBuilder();
        int code;

        Out println(String s) {
            out.append(s).append('\n');
            return this;
        }

        Out error(String s, int exit) {
            err.append(s).append('\n');
            code = exit;
            return this;
        }
    }

    /** Thrown by "exit N" to end the whole command line. */
    private static final class ExitSignal extends RuntimeException {
        final Out out;

        ExitSignal(Out out) {
            super(null, null, false, false);
            this.out = out;
        }
    }

    private final DeviceState state;
    private final Map<String, String> variables = new HashMap<>();
    private final Map<String, String> files;
    private int lastExit;

    public DeviceShell(DeviceState state, Map<String, String> files) {
        this.state = state;
        this.files = files;
        variables.put("HOME", "/");
        variables.put("USER", "shell");
    }

    public DeviceShell(DeviceState state) {
        this(state, new HashMap<>());
    }

    /** Runs a command line; an interrupt of the calling thread stops it between commands. */
    public Result run(String commandLine) throws InterruptedException {
        ShellParser.ListNode list;
        try {
            list = ShellParser.parse(commandLine);
        } catch (IllegalArgumentException e) {
            return new Result("", "/system/bin/sh: " + e.getMessage() + "\n", 2);
        }
        Out o = new Out();
        try {
            append(o, exec(list, ""));
            return new Result(o.out.toString(), o.err.toString(), o.code);
        } catch (ExitSignal e) {
            return new Result(e.out.out.toString(), e.out.err.toString(), e.out.code);
        } catch (IllegalArgumentException e) {
            return new Result("", "/system/bin/sh: " + e.getMessage() + "\n", 2);
        }
    }

    // ---- evaluation

    private Out exec(ShellParser.Node node, String stdin) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Out result = new Out();
        try {
            return execInto(node, stdin, result);
        } catch (ExitSignal e) {
            // Keep what ran before "exit".
            Out all = new Out();
            all.out.append(result.out).append(e.out.out);
            all.err.append(result.err).append(e.out.err);
            all.code = e.out.code;
            throw new ExitSignal(all);
        }
    }

    private Out execInto(ShellParser.Node node, String stdin, Out result) throws InterruptedException {
        if (node instanceof ShellParser.ListNode) {
            for (ShellParser.Node item : ((ShellParser.ListNode) node).items) {
                append(result, exec(item, stdin));
            }
        } else if (node instanceof ShellParser.AndOrNode) {
            ShellParser.AndOrNode a = (ShellParser.AndOrNode) node;
            append(result, exec(a.items.get(0), stdin));
            for (int i = 1; i < a.items.size(); i++) {
                boolean and = a.ops.get(i - 1).equals("&&");
                if ((result.code == 0) == and) {
                    append(result, exec(a.items.get(i), stdin));
                }
            }
        } else if (node instanceof ShellParser.PipeNode) {
            ShellParser.PipeNode p = (ShellParser.PipeNode) node;
            String input = stdin;
            Out last = null;
            // Each stage runs to completion before the next one starts, and its whole stdout
            // becomes the next stage's stdin; a device shell runs the stages at once, each in its
            // own subshell. So an "exit" inside a pipeline ends the whole command line here, where
            // on a device it would end only that stage.
            for (ShellParser.Node cmd : p.commands) {
                last = exec(cmd, input);
                input = last.out.toString();
                result.err.append(last.err);
            }
            result.out.append(last.out);
            result.code = p.negate ? (last.code == 0 ? 1 : 0) : last.code;
        } else if (node instanceof ShellParser.GroupNode) {
            ShellParser.GroupNode g = (ShellParser.GroupNode) node;
            Out body = exec(g.body, stdin);
            append(result, redirect(body, g.redirects));
        } else if (node instanceof ShellParser.ForNode) {
            ShellParser.ForNode f = (ShellParser.ForNode) node;
            List<String> items = new ArrayList<>();
            for (ShellParser.Word w : f.items) {
                items.addAll(expand(w));
            }
            for (String item : items) {
                variables.put(f.variable, item);
                append(result, exec(f.body, stdin));
            }
        } else if (node instanceof ShellParser.IfNode) {
            ShellParser.IfNode n = (ShellParser.IfNode) node;
            boolean done = false;
            for (int i = 0; i < n.conditions.size() && !done; i++) {
                Out cond = exec(n.conditions.get(i), stdin);
                result.out.append(cond.out);
                result.err.append(cond.err);
                if (cond.code == 0) {
                    append(result, exec(n.branches.get(i), stdin));
                    done = true;
                }
            }
            if (!done) {
                result.code = 0;
                if (n.otherwise != null) {
                    append(result, exec(n.otherwise, stdin));
                }
            }
        } else {
            ShellParser.SimpleNode s = (ShellParser.SimpleNode) node;
            List<String> argv = new ArrayList<>();
            for (ShellParser.Word w : s.words) {
                argv.addAll(expand(w));
            }
            // Leading NAME=value words set variables.
            while (!argv.isEmpty() && argv.get(0).matches("[A-Za-z_][A-Za-z0-9_]*=.*")) {
                String a = argv.remove(0);
                int eq = a.indexOf('=');
                // The assignment stays in variables for the rest of the command line, even when a
                // command follows it; a device shell sets "NAME=value cmd" only in that one
                // command's environment.
                variables.put(a.substring(0, eq), a.substring(eq + 1));
            }
            String input = stdin;
            for (ShellParser.Redirect r : s.redirects) {
                if (r.op.equals("<")) {
                    String path = String.join(" ", expand(r.target));
                    String content = files.get(path);
                    if (content == null && !path.equals("/dev/null")) {
                        result.error("/system/bin/sh: can't open '" + path + "': No such file or directory", 1);
                        lastExit = 1;
                        return result;
                    }
                    input = content == null ? "" : content;
                }
            }
            Out o = argv.isEmpty() ? new Out() : command(argv, input);
            append(result, redirect(o, s.redirects));
        }
        lastExit = result.code;
        return result;
    }

    private static void append(Out into, Out from) {
        into.out.append(from.out);
        into.err.append(from.err);
        into.code = from.code;
    }

    private Out redirect(Out o, List<ShellParser.Redirect> redirects) throws InterruptedException {
        for (ShellParser.Redirect r : redirects) {
            switch (r.op) {
                case "2>&1":
                    o.out.append(o.err);
                    o.err.setLength(0);
                    break;
                case ">&2":
                case "1>&2":
                    o.err.append(o.out);
                    o.out.setLength(0);
                    break;
                case ">":
                case "1>":
                case ">>":
                case "&>":
                    writeFile(String.join(" ", expand(r.target)), o.out.toString() + (r.op.equals("&>") ? o.err : ""),
                            r.op.equals(">>"));
                    o.out.setLength(0);
                    if (r.op.equals("&>")) {
                        o.err.setLength(0);
                    }
                    break;
                case "2>":
                case "2>>":
                    writeFile(String.join(" ", expand(r.target)), o.err.toString(), r.op.equals("2>>"));
                    o.err.setLength(0);
                    break;
                default:
                    break;
            }
        }
        return o;
    }

    private void writeFile(String path, String content, boolean appendTo) {
        if (path.equals("/dev/null")) {
            return;
        }
        files.put(path, appendTo ? files.getOrDefault(path, "") + content : content);
    }

    private List<String> expand(ShellParser.Word w) throws InterruptedException {
        List<String> fields = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean has = false;
        for (ShellParser.Part p : w.parts) {
            String value;
            if (p.kind == 0) {
                cur.append(p.text);
                has = true;
                continue;
            } else if (p.kind == 1) {
                if (p.text.equals("?")) {
                    value = String.valueOf(lastExit);
                } else if (p.text.equals("$")) {
                    // "$$" is always 4242 here, where a device shell gives its own process id.
                    value = "4242";
                } else if (p.text.equals("#")) {
                    // "$#" is always 0 here, because the command line is never run with positional
                    // arguments.
                    value = "0";
                } else {
                    value = variables.getOrDefault(p.text, "");
                }
            } else {
                int saved = lastExit;
                Out sub = exec(ShellParser.parse(p.text), "");
                lastExit = saved;
                value = sub.out.toString().replaceAll("\n+$", "");
            }
            if (p.quoted) {
                cur.append(value);
                has = true;
            } else {
                String[] pieces = value.split("[ \t\n]+", -1);
                for (int i = 0; i < pieces.length; i++) {
                    if (i > 0 && has) {
                        fields.add(cur.toString());
                        cur.setLength(0);
                        has = false;
                    }
                    if (!pieces[i].isEmpty()) {
                        cur.append(pieces[i]);
                        has = true;
                    }
                }
            }
        }
        if (has) {
            fields.add(cur.toString());
        }
        return fields;
    }

    // ---- commands

    private Out command(List<String> argv, String stdin) throws InterruptedException {
        String name = argv.get(0);
        List<String> args = new ArrayList<>(argv.subList(1, argv.size()));
        if (name.startsWith("/system/bin/")) {
            name = name.substring("/system/bin/".length());
        }
        switch (name) {
            case "sleep":
                return sleep(args);
            case "exit": {
                Out o = new Out();
                try {
                    o.code = args.isEmpty() ? lastExit : Integer.parseInt(args.get(0)) & 0xff;
                } catch (NumberFormatException e) {
                    o.error("/system/bin/sh: exit: " + args.get(0) + ": bad number", 2);
                }
                throw new ExitSignal(o);
            }
            case "sh":
                if (args.size() >= 2 && args.get(0).equals("-c")) {
                    return exec(ShellParser.parse(args.get(1)), stdin);
                }
                // Without "-c" the shell reports an error with exit 2 here, where a device would
                // start an interactive shell reading stdin.
                return new Out().error("/system/bin/sh: interactive shell not available", 2);
            default:
                break;
        }
        synchronized (state) {
            switch (name) {
                case "true":
                case ":":
                    return new Out();
                case "false": {
                    Out o = new Out();
                    o.code = 1;
                    return o;
                }
                case "echo":
                    return echo(args);
                case "id":
                    return new Out().println("uid=2000(shell) gid=2000(shell) groups=2000(shell),1004(input),1007(log),1011(adb),1015(sdcard_rw),3003(inet) context=u:r:shell:s0");
                case "whoami":
                    return new Out().println("shell");
                case "getprop":
                    return getprop(args);
                case "setprop":
                    return setprop(args);
                case "settings":
                    return settings(args);
                case "pm":
                    return pm(args);
                case "ime":
                    return ime(args);
                case "am":
                    return am(args);
                case "cmd":
                    return cmd(args);
                case "dumpsys":
                    return dumpsys(args);
                case "monkey":
                    return monkey(args);
                case "input":
                    return input(args);
                case "kill":
                    return kill(args);
                case "pkill":
                    return pkill(args);
                case "killall":
                    return killall(args);
                case "pidof":
                    return pidof(args);
                case "ps":
                    return ps();
                case "grep":
                    return grep(args, stdin);
                case "head":
                case "tail":
                    return headTail(name.equals("head"), args, stdin);
                case "cat":
                    return cat(args, stdin);
                case "wc":
                    // wc ignores its arguments and files and only counts stdin lines here, so
                    // "a\nb\n" gives 2. On a device, toybox wc with no flags prints lines, words
                    // and bytes, and it reads the files it is given.
                    return new Out().println(String.valueOf(stdin.isEmpty() ? 0 : stdin.split("\n", -1).length - (stdin.endsWith("\n") ? 1 : 0)));
                case "test":
                case "[":
                    return test(name.equals("[") ? args.subList(0, Math.max(0, args.size() - 1)) : args);
                default:
                    return new Out().error("/system/bin/sh: " + name + ": inaccessible or not found", 127);
            }
        }
    }

    private Out sleep(List<String> args) throws InterruptedException {
        if (args.isEmpty()) {
            return new Out().error("sleep: Needs 1 argument", 1);
        }
        try {
            double seconds = Double.parseDouble(args.get(0).replaceAll("s$", ""));
            Thread.sleep((long) (seconds * 1000));
            return new Out();
        } catch (NumberFormatException e) {
            return new Out().error("sleep: invalid number '" + args.get(0) + "'", 1);
        }
    }

    private Out echo(List<String> args) {
        boolean newline = true;
        // Only "-n" is recognised here; toybox echo also takes -e and -E, and here they are
        // printed as ordinary words.
        if (!args.isEmpty() && args.get(0).equals("-n")) {
            newline = false;
            args = args.subList(1, args.size());
        }
        Out o = new Out();
        o.out.append(String.join(" ", args));
        if (newline) {
            o.out.append('\n');
        }
        return o;
    }

    private Out test(List<String> a) {
        boolean r;
        if (a.isEmpty()) {
            r = false;
        } else if (a.size() == 1) {
            r = !a.get(0).isEmpty();
        } else if (a.size() == 2 && a.get(0).equals("-n")) {
            r = !a.get(1).isEmpty();
        } else if (a.size() == 2 && a.get(0).equals("-z")) {
            r = a.get(1).isEmpty();
        } else if (a.size() == 3) {
            String op = a.get(1);
            if (op.equals("=") || op.equals("==")) {
                r = a.get(0).equals(a.get(2));
            } else if (op.equals("!=")) {
                r = !a.get(0).equals(a.get(2));
            } else {
                try {
                    long x = Long.parseLong(a.get(0));
                    long y = Long.parseLong(a.get(2));
                    switch (op) {
                        case "-eq": r = x == y; break;
                        case "-ne": r = x != y; break;
                        case "-lt": r = x < y; break;
                        case "-le": r = x <= y; break;
                        case "-gt": r = x > y; break;
                        case "-ge": r = x >= y; break;
                        default: return new Out().error("test: unknown operator " + op, 2);
                    }
                } catch (NumberFormatException e) {
                    return new Out().error("test: integer expression expected", 2);
                }
            }
        } else {
            // There are no file operators such as -f, -d or -e here, so "[ -f x ]" falls through
            // to "too many arguments" with exit 2. The device's test checks the file.
            return new Out().error("test: too many arguments", 2);
        }
        Out o = new Out();
        o.code = r ? 0 : 1;
        return o;
    }

    // -- properties and settings

    private Out getprop(List<String> args) {
        Out o = new Out();
        if (args.isEmpty()) {
            for (Map.Entry<String, String> e : state.props.entrySet()) {
                o.println("[" + e.getKey() + "]: [" + e.getValue() + "]");
            }
            return o;
        }
        String v = state.getprop(args.get(0));
        if (v.isEmpty() && args.size() > 1) {
            v = args.get(1);
        }
        return o.println(v);
    }

    private Out setprop(List<String> args) {
        if (args.size() != 2) {
            return new Out().error("usage: setprop NAME VALUE\n\nSets an Android system property.", 1);
        }
        String key = args.get(0);
        String value = args.get(1);
        boolean readOnly = key.startsWith("ro.") && state.props.containsKey(key);
        // Whether a property may be set is decided here by name prefix alone, with a 91-character
        // value limit for non-"ro." keys. On a device the SELinux property contexts decide which
        // properties the shell user may set.
        boolean allowed = key.startsWith("debug.") || key.startsWith("persist.") || key.startsWith("log.")
                || key.startsWith("service.") || key.startsWith("ro.");
        if (readOnly || !allowed || value.length() > 91 && !key.startsWith("ro.")) {
            return new Out().error("Failed to set property '" + key + "' to '" + value + "'.\nSee dmesg for error reason.", 1);
        }
        state.setprop(key, value);
        return new Out();
    }

    private Out settings(List<String> args) {
        args = dropUserOption(args);
        if (args.size() < 2) {
            return new Out().error("usage:  settings [--user <USER_ID> | current] get namespace key", 1);
        }
        String verb = args.get(0);
        String ns = args.get(1);
        if (!state.settings.containsKey(ns)) {
            return new Out().error("Invalid namespace '" + ns + "'", 1);
        }
        Out o = new Out();
        switch (verb) {
            case "get":
                if (args.size() < 3) {
                    return o.error("usage:  settings get namespace key", 1);
                }
                String v = state.getSetting(ns, args.get(2));
                return o.println(v == null ? "null" : v);
            case "put":
                if (args.size() < 4) {
                    return o.error("usage:  settings put namespace key value", 1);
                }
                state.putSetting(ns, args.get(2), args.get(3));
                return o;
            case "delete":
                if (args.size() < 3) {
                    return o.error("usage:  settings delete namespace key", 1);
                }
                boolean removed = state.settings.get(ns).remove(args.get(2)) != null;
                return o.println("Deleted " + (removed ? 1 : 0) + " rows");
            case "list":
                for (Map.Entry<String, String> e : state.settings.get(ns).entrySet()) {
                    o.println(e.getKey() + "=" + e.getValue());
                }
                return o;
            default:
                return o.error("Invalid command: " + verb, 1);
        }
    }

    private static List<String> dropUserOption(List<String> args) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < args.size(); i++) {
            if (args.get(i).equals("--user") && i + 1 < args.size()) {
                i++;
            } else {
                out.add(args.get(i));
            }
        }
        return out;
    }

    // -- package manager

    private Out pm(List<String> args) {
        args = dropUserOption(args);
        if (args.isEmpty()) {
            return new Out().error("usage: pm [list|path|resolve-activity] ...", 255);
        }
        String verb = args.get(0);
        List<String> rest = args.subList(1, args.size());
        Out o = new Out();
        switch (verb) {
            case "list":
                if (rest.isEmpty() || !rest.get(0).startsWith("package")) {
                    return o.error("Error: unknown list type '" + (rest.isEmpty() ? "" : rest.get(0)) + "'", 255);
                }
                return listPackages(rest.subList(1, rest.size()));
            case "path": {
                DeviceState.Pkg p = rest.isEmpty() ? null : state.packages.get(rest.get(rest.size() - 1));
                if (p == null) {
                    return o.error("", 1);
                }
                return o.println("package:" + (p.system ? "/system/priv-app/" + p.name + "/" + p.name + ".apk"
                        : "/data/app/~~standin==/" + p.name + "-1/base.apk"));
            }
            case "resolve-activity":
                return resolveActivity(rest);
            case "grant":
            case "revoke":
                // A declared development permission: a device grants it silently (the app checks it itself).
                return o;
            default:
                return o.error("Unknown command: " + verb, 255);
        }
    }

    private Out listPackages(List<String> options) {
        boolean thirdParty = false;
        boolean systemOnly = false;
        boolean enabledOnly = false;
        boolean disabledOnly = false;
        boolean showUid = false;
        String filter = null;
        for (String opt : options) {
            switch (opt) {
                case "-3": thirdParty = true; break;
                case "-s": systemOnly = true; break;
                case "-e": enabledOnly = true; break;
                case "-d": disabledOnly = true; break;
                case "-U": showUid = true; break;
                default:
                    if (!opt.startsWith("-")) {
                        filter = opt;
                    }
                    break;
            }
        }
        Out o = new Out();
        for (DeviceState.Pkg p : state.packages.values()) {
            if (thirdParty && p.system || systemOnly && !p.system || enabledOnly && !p.enabled || disabledOnly && p.enabled
                    || filter != null && !p.name.contains(filter)) {
                continue;
            }
            o.println("package:" + p.name + (showUid ? " uid:" + p.uid : ""));
        }
        return o;
    }

    private static final class IntentArgs {
        String action;
        final List<String> categories = new ArrayList<>();
        String component;
        String pkg;
        boolean brief;
        boolean wait;
        boolean stopFirst;
    }

    private static IntentArgs parseIntent(List<String> args) {
        IntentArgs i = new IntentArgs();
        for (int k = 0; k < args.size(); k++) {
            String a = args.get(k);
            switch (a) {
                case "-a": i.action = k + 1 < args.size() ? args.get(++k) : null; break;
                case "-c": if (k + 1 < args.size()) { i.categories.add(args.get(++k)); } break;
                case "-n": i.component = k + 1 < args.size() ? args.get(++k) : null; break;
                case "-p": i.pkg = k + 1 < args.size() ? args.get(++k) : null; break;
                case "--brief": i.brief = true; break;
                case "-W": i.wait = true; break;
                case "-S": i.stopFirst = true; break;
                case "-d": case "-t": case "-f": case "--user": case "-e": case "--es": case "--ei": case "--ez":
                    k += a.startsWith("--e") || a.equals("-e") ? 2 : 1;
                    break;
                default:
                    if (!a.startsWith("-")) {
                        if (a.contains("/")) {
                            i.component = a;
                        } else {
                            i.pkg = a;
                        }
                    }
                    break;
            }
        }
        return i;
    }

    /** The component an intent resolves to, or null. */
    private String resolve(IntentArgs i) {
        if (i.component != null) {
            String pkg = DeviceState.packageOf(i.component);
            return state.packages.containsKey(pkg) ? pkg + "/" + DeviceState.className(pkg, i.component) : null;
        }
        if (i.categories.contains("android.intent.category.HOME")) {
            String home = state.homeComponent();
            return home != null && (i.pkg == null || i.pkg.equals(DeviceState.packageOf(home))) ? home : null;
        }
        if (i.pkg != null) {
            return state.launcherComponent(i.pkg);
        }
        return null;
    }

    private Out resolveActivity(List<String> args) {
        IntentArgs i = parseIntent(args);
        String component = resolve(i);
        Out o = new Out();
        if (component == null) {
            return o.println("No activity found");
        }
        String pkg = DeviceState.packageOf(component);
        o.println("priority=0 preferredOrder=0 match=0x108000 specificIndex=-1 isDefault=true");
        if (i.brief) {
            return o.println(DeviceState.shortComponent(component));
        }
        o.println("ActivityInfo:");
        o.println("  name=" + DeviceState.className(pkg, component));
        o.println("  packageName=" + pkg);
        o.println("  enabled=true exported=true directBootAware=false");
        o.println("  processName=" + pkg);
        return o;
    }

    // -- input methods

    private Out ime(List<String> args) {
        if (args.isEmpty()) {
            return new Out().error("usage: ime [list|enable|disable|set|reset] ...", 255);
        }
        String verb = args.get(0);
        List<String> rest = dropUserOption(args.subList(1, args.size()));
        Out o = new Out();
        switch (verb) {
            case "list": {
                boolean all = rest.contains("-a");
                boolean brief = rest.contains("-s");
                for (String id : all ? state.allImes() : state.enabledImes) {
                    if (brief) {
                        o.println(id);
                    } else {
                        o.println(id + ":");
                        o.println("  mId=" + id + " mSettingsActivityName=null mIsVrOnly=false mSupportsSwitchingToNextInputMethod=false");
                        o.println("  mIsDefaultResId=0x0");
                    }
                }
                return o;
            }
            case "enable":
            case "disable": {
                if (rest.isEmpty()) {
                    return o.error("Error: no input method id given", 255);
                }
                String id = normaliseIme(rest.get(0));
                if (!state.allImes().contains(id)) {
                    return o.error("Unknown input method " + rest.get(0) + " cannot be " + verb + "d for user #0", 255);
                }
                boolean was = state.enabledImes.contains(id);
                if (verb.equals("enable")) {
                    if (!was) {
                        state.enabledImes.add(id);
                    }
                    o.println("Input method " + id + ": " + (was ? "already enabled" : "now enabled") + " for user #0");
                } else {
                    state.enabledImes.remove(id);
                    o.println("Input method " + id + ": " + (was ? "now disabled" : "already disabled") + " for user #0");
                }
                state.settings.get("secure").put("enabled_input_methods", String.join(":", state.enabledImes));
                return o;
            }
            case "set": {
                if (rest.isEmpty()) {
                    return o.error("Error: no input method id given", 255);
                }
                String id = normaliseIme(rest.get(0));
                if (!state.allImes().contains(id)) {
                    return o.error("Unknown input method " + rest.get(0) + " cannot be selected for user #0", 255);
                }
                if (!state.enabledImes.contains(id)) {
                    state.enabledImes.add(id);
                    state.settings.get("secure").put("enabled_input_methods", String.join(":", state.enabledImes));
                }
                state.putSetting("secure", "default_input_method", id);
                return o.println("Input method " + id + " selected for user #0");
            }
            case "reset": {
                List<String> all = state.allImes();
                if (!all.isEmpty()) {
                    state.putSetting("secure", "default_input_method", all.get(0));
                    o.println("Reset current and enabled IMEs for user #0");
                    o.println("  Selected: " + all.get(0));
                }
                return o;
            }
            default:
                return o.error("Unknown command: " + verb, 255);
        }
    }

    private static String normaliseIme(String id) {
        return DeviceState.shortComponent(id);
    }

    // -- activity manager

    private Out am(List<String> args) {
        if (args.isEmpty()) {
            return new Out().error("usage: am [start|force-stop|stop-app|kill|kill-all|crash|restart|broadcast] ...", 255);
        }
        String verb = args.get(0);
        List<String> rest = dropUserOption(args.subList(1, args.size()));
        Out o = new Out();
        switch (verb) {
            case "force-stop":
            case "stop-app":
                for (String pkg : nonOptions(rest)) {
                    state.forceStop(pkg);
                }
                return o;
            case "kill":
                for (String pkg : nonOptions(rest)) {
                    String focused = state.focusedActivity;
                    if (focused == null || !DeviceState.packageOf(focused).equals(pkg)) {
                        state.forceStop(pkg);
                    }
                }
                return o;
            case "kill-all": {
                // Background (cached) processes only: not the front app, the home app or the keyboard.
                String focused = state.focusedActivity == null ? null : DeviceState.packageOf(state.focusedActivity);
                String home = state.homeComponent() == null ? null : DeviceState.packageOf(state.homeComponent());
                String ime = state.getSetting("secure", "default_input_method");
                String imePkg = ime == null ? null : DeviceState.packageOf(ime);
                for (DeviceState.Proc p : new ArrayList<>(state.processes.values())) {
                    DeviceState.Pkg info = state.packages.get(p.pkg);
                    if (info != null && !info.persistent && !p.pkg.equals(focused) && !p.pkg.equals(home) && !p.pkg.equals(imePkg)) {
                        state.kill(p.pid);
                    }
                }
                return o;
            }
            case "crash": {
                for (String target : nonOptions(rest)) {
                    if (target.matches("\\d+")) {
                        state.kill(Integer.parseInt(target));
                    } else {
                        for (DeviceState.Proc p : state.processesOf(target)) {
                            state.kill(p.pid);
                        }
                    }
                }
                return o;
            }
            case "restart":
                state.restartFramework();
                return o;
            case "start":
            case "start-activity":
                return startActivity(rest);
            case "startservice":
            case "start-service":
            case "start-foreground-service": {
                IntentArgs i = parseIntent(rest);
                if (i.component == null) {
                    return o.error("Error: Not found; no service started.", 255);
                }
                String pkg = DeviceState.packageOf(i.component);
                if (!state.packages.containsKey(pkg)) {
                    return o.error("Error: Not found; no service started.", 255);
                }
                // Only the package is checked here, and its main process is started whatever class
                // the component names. A device reports "not found" unless the package declares
                // that service.
                state.spawn(pkg, pkg);
                return o.println("Starting service: Intent { cmp=" + DeviceState.shortComponent(i.component) + " }");
            }
            case "broadcast": {
                IntentArgs i = parseIntent(rest);
                // The broadcast reaches no receiver and always reports result=0; a device delivers
                // it and reports the result the receivers set.
                o.println("Broadcasting: Intent { " + describe(i, null) + "}");
                return o.println("Broadcast completed: result=0");
            }
            case "get-current-user":
                return o.println("0");
            default:
                return o.error("Unknown command: " + verb, 255);
        }
    }

    private static List<String> nonOptions(List<String> args) {
        List<String> out = new ArrayList<>();
        for (String a : args) {
            if (!a.startsWith("-")) {
                out.add(a);
            }
        }
        return out;
    }

    private static String describe(IntentArgs i, String component) {
        StringBuilder b = new StringBuilder();
        if (i.action != null) {
            b.append("act=").append(i.action).append(' ');
        }
        if (!i.categories.isEmpty()) {
            b.append("cat=[").append(String.join(",", i.categories)).append("] ");
        }
        if (component != null) {
            b.append("cmp=").append(DeviceState.shortComponent(component)).append(' ');
        } else if (i.pkg != null) {
            b.append("pkg=").append(i.pkg).append(' ');
        }
        return b.toString();
    }

    private Out startActivity(List<String> args) {
        IntentArgs i = parseIntent(args);
        String component = resolve(i);
        Out o = new Out();
        if (component == null) {
            o.println("Starting: Intent { " + describe(i, null) + "}");
            return o.error("Error: Activity not started, unable to resolve Intent { " + describe(i, null) + "flg=0x10000000 }", 1);
        }
        String pkg = DeviceState.packageOf(component);
        o.println("Starting: Intent { " + describe(i, component) + "}");
        if (i.stopFirst) {
            o.println("Stopping: " + pkg);
            state.forceStop(pkg);
        }
        boolean cold = !state.isRunning(pkg);
        boolean onTop = component.equals(state.focusedActivity);
        state.startActivity(component);
        if (onTop && !cold) {
            o.println("Warning: Activity not started, intent has been delivered to currently running top-most instance.");
        }
        if (i.wait) {
            o.println("Status: ok");
            o.println("LaunchState: " + (cold ? "COLD" : onTop ? "UNKNOWN (0)" : "HOT"));
            o.println("Activity: " + DeviceState.shortComponent(component));
            // The TotalTime and WaitTime values are fixed here: 412 and 430 for a cold start, 87
            // and 95 otherwise. A device reports the measured launch times.
            o.println("TotalTime: " + (cold ? 412 : 87));
            o.println("WaitTime: " + (cold ? 430 : 95));
            o.println("Complete");
        }
        return o;
    }

    private Out monkey(List<String> args) {
        String pkg = null;
        for (int k = 0; k < args.size(); k++) {
            if (args.get(k).equals("-p") && k + 1 < args.size()) {
                pkg = args.get(++k);
            } else if (args.get(k).equals("-c") || args.get(k).startsWith("--pct") || args.get(k).equals("--throttle")
                    || args.get(k).equals("-s")) {
                k++;
            }
        }
        Out o = new Out();
        o.println("  bash arg: " + String.join("\n  bash arg: ", args));
        String component = pkg == null ? null : state.launcherComponent(pkg);
        if (component == null) {
            return o.error("** No activities found to run, monkey aborted.", 252);
        }
        state.startActivity(component);
        // Only the launch of the package's launcher activity happens, and "Events injected" is
        // always 1 here. A device's monkey injects the requested number of random events.
        o.println("Events injected: 1");
        return o.println("## Network stats: elapsed time=18ms (0ms mobile, 0ms wifi, 18ms not connected)");
    }

    private Out input(List<String> args) {
        if (args.size() >= 2 && args.get(0).equals("keyevent")) {
            String key = args.get(args.size() - 1);
            if (key.equals("KEYCODE_HOME") || key.equals("3")) {
                state.goHome();
            }
            return new Out();
        }
        // tap, swipe and text are accepted without checking their arguments and change nothing,
        // and keyevent acts only for HOME; on a device these inject real input events.
        if (!args.isEmpty() && (args.get(0).equals("tap") || args.get(0).equals("swipe") || args.get(0).equals("text"))) {
            return new Out();
        }
        return new Out().error("Usage: input [<source>] <command> [<arg>...]", 1);
    }

    private Out cmd(List<String> args) {
        if (args.isEmpty()) {
            return new Out().error("cmd: No service specified; use -l to list all running services.", 20);
        }
        String service = args.get(0);
        List<String> rest = args.subList(1, args.size());
        switch (service) {
            case "package":
                return pm(rest);
            case "activity":
                return am(rest);
            case "input_method":
                return ime(!rest.isEmpty() && rest.get(0).equals("ime") ? rest.subList(1, rest.size()) : rest);
            case "settings":
                return settings(rest);
            case "role":
                return role(dropUserOption(rest));
            case "wallpaper":
            case "statusbar":
            case "overlay":
                // These services accept any subcommand and do nothing with exit 0; on a device
                // they check their arguments and act on them.
                return new Out();
            default:
                return new Out().error("cmd: Can't find service: " + service, 20);
        }
    }

    private Out role(List<String> args) {
        if (args.size() < 2 || !args.get(0).equals("get-role-holders")) {
            return new Out().error("Unknown command: " + (args.isEmpty() ? "" : args.get(0)), 255);
        }
        Out o = new Out();
        String role = args.get(1);
        if (role.equals("android.app.role.HOME")) {
            String home = state.homeComponent();
            if (home != null) {
                o.println(DeviceState.packageOf(home));
            }
        } else if (role.equals("android.app.role.SYSTEM_UI")) {
            o.println("com.android.systemui");
        }
        return o;
    }

    // -- processes

    private Out kill(List<String> args) {
        Out o = new Out();
        for (String a : args) {
            if (a.startsWith("-")) {
                // Signal options such as "-9" are skipped, and every named pid is removed the same
                // way whatever signal was asked for.
                continue;
            }
            try {
                int pid = Integer.parseInt(a);
                if (!state.kill(pid)) {
                    o.error("kill: pid " + pid + ": No such process", 1);
                }
            } catch (NumberFormatException e) {
                o.error("kill: bad pid '" + a + "'", 1);
            }
        }
        return o;
    }

    private Out pkill(List<String> args) {
        String pattern = null;
        for (String a : args) {
            if (!a.startsWith("-")) {
                pattern = a;
            }
        }
        if (pattern == null) {
            return new Out().error("pkill: Needs 1 argument", 2);
        }
        Pattern p;
        try {
            p = Pattern.compile(pattern);
        } catch (PatternSyntaxException e) {
            return new Out().error("pkill: bad regex '" + pattern + "'", 2);
        }
        int n = 0;
        for (DeviceState.Proc proc : new ArrayList<>(state.processes.values())) {
            if (p.matcher(proc.name).find() && state.processes.containsKey(proc.pid)) {
                state.kill(proc.pid);
                n++;
            }
        }
        Out o = new Out();
        o.code = n > 0 ? 0 : 1;
        return o;
    }

    private Out killall(List<String> args) {
        Out o = new Out();
        for (String name : nonOptions(args)) {
            boolean any = false;
            for (DeviceState.Proc proc : new ArrayList<>(state.processes.values())) {
                if (proc.name.equals(name) && state.processes.containsKey(proc.pid)) {
                    state.kill(proc.pid);
                    any = true;
                }
            }
            if (!any) {
                o.error("killall: " + name + ": No such process", 1);
            }
        }
        return o;
    }

    private Out pidof(List<String> args) {
        List<String> pids = new ArrayList<>();
        for (String name : nonOptions(args)) {
            for (DeviceState.Proc proc : state.processes.values()) {
                if (proc.name.equals(name)) {
                    pids.add(String.valueOf(proc.pid));
                }
            }
        }
        Out o = new Out();
        if (pids.isEmpty()) {
            o.code = 1;
            return o;
        }
        return o.println(String.join(" ", pids));
    }

    private Out ps() {
        Out o = new Out();
        o.println("USER            PID   PPID        VSZ    RSS WCHAN            ADDR S NAME");
        for (DeviceState.Proc p : state.processes.values()) {
            // PPID, VSZ, RSS, WCHAN and ADDR are the same fixed values for every process here,
            // unlike a device's ps.
            o.println(String.format(Locale.ROOT, "%-12s %6d %6d %10d %6d %-16s %4d S %s", userName(p.uid), p.pid, 600,
                    15_000_000, 120_000, "do_epoll_wait", 0, p.name));
        }
        return o;
    }

    /** The user as a ProcessRecord prints it: "u0a104", or the uid of a system process. */
    private static String recordUser(int uid) {
        return uid >= 10000 ? "u0a" + (uid - 10000) : String.valueOf(uid);
    }

    private static String userName(int uid) {
        return uid >= 10000 ? "u0_a" + (uid - 10000) : uid == 1000 ? "system" : String.valueOf(uid);
    }

    // -- text tools

    private Out grep(List<String> args, String stdin) {
        boolean invert = false;
        boolean ignoreCase = false;
        boolean quiet = false;
        boolean count = false;
        boolean fixed = false;
        boolean onlyMatching = false;
        List<String> patterns = new ArrayList<>();
        List<String> files = new ArrayList<>();
        for (int k = 0; k < args.size(); k++) {
            String a = args.get(k);
            if (a.equals("-e") && k + 1 < args.size()) {
                patterns.add(args.get(++k));
            } else if (a.startsWith("-") && a.length() > 1 && patterns.isEmpty() && files.isEmpty()) {
                for (char c : a.substring(1).toCharArray()) {
                    switch (c) {
                        case 'v': invert = true; break;
                        case 'i': ignoreCase = true; break;
                        case 'q': quiet = true; break;
                        case 'c': count = true; break;
                        case 'F': fixed = true; break;
                        case 'o': onlyMatching = true; break;
                        default: break;
                    }
                }
            } else if (patterns.isEmpty()) {
                patterns.add(a);
            } else {
                files.add(a);
            }
        }
        if (patterns.isEmpty()) {
            return new Out().error("usage: grep [-EFivqco] PATTERN [FILE...]", 2);
        }
        String input = stdin;
        if (!files.isEmpty()) {
            StringBuilder b = new StringBuilder();
            for (String f : files) {
                // A file that is not in files is read as empty text with no error here, where grep
                // on a device reports "No such file or directory" and exits 2.
                b.append(this.files.getOrDefault(f, ""));
            }
            input = b.toString();
        }
        List<Pattern> compiled = new ArrayList<>();
        try {
            for (String p : patterns) {
                // Patterns are always Java regular expressions, and "-E" is ignored. Only the
                // escaped forms \|, \( and \) are rewritten to their extended meaning, which a
                // device's grep handles as basic regular expressions.
                String regex = fixed ? Pattern.quote(p) : p.replace("\\|", "|").replace("\\(", "(").replace("\\)", ")");
                compiled.add(Pattern.compile(regex, ignoreCase ? Pattern.CASE_INSENSITIVE : 0));
            }
        } catch (PatternSyntaxException e) {
            return new Out().error("grep: bad regex", 2);
        }
        Out o = new Out();
        int matches = 0;
        for (String line : lines(input)) {
            boolean hit = false;
            for (Pattern p : compiled) {
                Matcher m = p.matcher(line);
                if (m.find()) {
                    hit = true;
                    if (onlyMatching && !invert && !quiet && !count) {
                        do {
                            o.println(m.group());
                        } while (m.find());
                    }
                    break;
                }
            }
            if (hit != invert) {
                matches++;
                if (!quiet && !count && !onlyMatching) {
                    o.println(line);
                }
            }
        }
        if (count) {
            o.println(String.valueOf(matches));
        }
        o.code = matches > 0 ? 0 : 1;
        return o;
    }

    private static List<String> lines(String text) {
        if (text.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> out = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
        if (text.endsWith("\n")) {
            out.remove(out.size() - 1);
        }
        return out;
    }

    private Out headTail(boolean head, List<String> args, String stdin) {
        int n = 10;
        for (int k = 0; k < args.size(); k++) {
            String a = args.get(k);
            try {
                if (a.equals("-n") && k + 1 < args.size()) {
                    n = Integer.parseInt(args.get(++k).replace("+", ""));
                } else if (a.matches("-\\d+")) {
                    n = Integer.parseInt(a.substring(1));
                }
            } catch (NumberFormatException e) {
                return new Out().error((head ? "head" : "tail") + ": invalid number", 1);
            }
        }
        List<String> all = lines(stdin);
        List<String> pick = head ? all.subList(0, Math.min(n, all.size())) : all.subList(Math.max(0, all.size() - n), all.size());
        Out o = new Out();
        for (String l : pick) {
            o.println(l);
        }
        return o;
    }

    private Out cat(List<String> args, String stdin) {
        Out o = new Out();
        if (args.isEmpty()) {
            o.out.append(stdin);
            return o;
        }
        for (String f : args) {
            // "-" is looked up as a file name here and gives "No such file or directory", where
            // cat on a device reads stdin for it.
            String content = files.get(f);
            if (content == null) {
                o.error("cat: " + f + ": No such file or directory", 1);
            } else {
                o.out.append(content);
            }
        }
        return o;
    }

    // -- dumpsys

    private Out dumpsys(List<String> args) {
        Out o = new Out();
        if (args.isEmpty()) {
            o.println("Currently running services:");
            for (String s : new String[]{"activity", "appwidget", "gfxinfo", "input_method", "package", "settings", "wallpaper", "window"}) {
                o.println("  " + s);
            }
            return o;
        }
        String service = args.get(0);
        List<String> rest = args.subList(1, args.size());
        switch (service) {
            case "gfxinfo":
                return gfxinfo(rest);
            case "wallpaper":
                return wallpaper();
            case "activity":
                return activity(rest);
            case "appwidget":
                return appwidget();
            case "window":
                return window();
            case "input_method":
                return inputMethod();
            default:
                return o.println("Can't find service: " + service);
        }
    }

    private Out gfxinfo(List<String> args) {
        Out o = new Out();
        long uptime = state.uptimeMillis();
        o.println("Applications Graphics Acceleration Info:");
        o.println("Uptime: " + uptime + " Realtime: " + (uptime + 5231));
        String target = null;
        for (String a : args) {
            if (!a.startsWith("-") && !a.equals("framestats") && !a.equals("reset")) {
                target = a;
                break;
            }
        }
        for (DeviceState.Proc p : state.processes.values()) {
            if (!p.drawsUi) {
                continue;
            }
            if (target != null && !target.equals(p.name) && !target.equals(String.valueOf(p.pid))) {
                continue;
            }
            // Frame counts are derived from the pid instead of being measured. For pid 1234, 1234
            // % 97 = 70, so frames = 40 + 210 = 250 and janky = 250 / 17 = 14 (5.60%).
            int frames = 40 + (p.pid % 97) * 3;
            int janky = frames / 17;
            o.println("");
            o.println("** Graphics info for pid " + p.pid + " [" + p.name + "] **");
            o.println("");
            o.println("Stats since: " + p.startUptimeMillis * 1_000_000L + "ns");
            o.println("Total frames rendered: " + frames);
            o.println(String.format(Locale.ROOT, "Janky frames: %d (%.2f%%)", janky, janky * 100.0 / frames));
            o.println("50th percentile: 6ms");
            o.println("90th percentile: 11ms");
            o.println("95th percentile: 14ms");
            o.println("99th percentile: 28ms");
            o.println("Number Missed Vsync: 1");
            o.println("Number High input latency: 0");
            o.println("Number Slow UI thread: " + janky / 2);
            o.println("Number Slow bitmap uploads: 0");
            o.println("Number Slow issue draw commands: " + janky / 3);
            o.println("Number Frame deadline missed: " + janky);
            o.println("Pipeline=Skia (" + (DeviceState.VULKAN.equals(p.renderer) ? "Vulkan" : "OpenGL") + ")");
            o.println("CPU Caches:");
            o.println("  Glyph Cache: 40.52 KB (of 4.00 MB)");
            o.println("GPU Caches:");
            o.println("  Other:");
            o.println("    Other: 1.25 KB (1 entry)");
            o.println("Total GPU memory usage:");
            o.println("  812.34 KB (11 entries)");
            o.println("");
            o.println("Profile data in ms:");
            o.println("");
            o.println("\t" + p.name + "/android.view.ViewRootImpl@" + Integer.toHexString(p.pid * 7919) + " (visibility=0)");
            o.println("View hierarchy:");
            o.println("");
            o.println("  " + p.name + "/android.view.ViewRootImpl@" + Integer.toHexString(p.pid * 7919));
            o.println("  42 views, 38.25 kB of render nodes");
            o.println("");
            o.println("");
            o.println("Total ViewRootImpl   : 1");
            o.println("Total attached Views : 42");
            o.println("Total RenderNode     : 38.25 kB (used) / 64.00 kB (capacity)");
            o.println("");
        }
        return o;
    }

    private Out wallpaper() {
        Out o = new Out();
        o.println("System wallpaper state:");
        o.println(" User 0: id=2 which=3");
        o.println(" Display state:");
        o.println("  displayId=0");
        o.println("  mPadding=Rect(0, 0 - 0, 0)");
        o.println("  mCropHint=Rect(0, 0 - 1080, 2400)");
        o.println("  mName=");
        o.println("  mAllowBackup=false");
        o.println("  mWallpaperComponent=" + componentInfo(state.wallpaperComponent));
        if (state.wallpaperComponent != null) {
            o.println("  mWallpaperConnection=WallpaperManagerService$WallpaperConnection@5b1a9e3");
            o.println("    mInfo.component=" + componentInfo(state.wallpaperComponent));
        }
        o.println("Lock wallpaper state:");
        o.println("  (none)");
        return o;
    }

    private static String componentInfo(String component) {
        if (component == null) {
            return "null";
        }
        String pkg = DeviceState.packageOf(component);
        return "ComponentInfo{" + pkg + "/" + DeviceState.className(pkg, component) + "}";
    }

    private Out activity(List<String> args) {
        String what = args.isEmpty() ? "" : args.get(0);
        Out o = new Out();
        if (what.equals("processes") || what.equals("p") || what.isEmpty()) {
            o.println("ACTIVITY MANAGER RUNNING PROCESSES (dumpsys activity processes)");
            o.println("  All known processes:");
            for (DeviceState.Proc p : state.processes.values()) {
                DeviceState.Pkg info = state.packages.get(p.pkg);
                boolean pers = info != null && info.persistent;
                o.println("  *" + (pers ? "PERS" : "APP") + "* UID " + p.uid + " ProcessRecord{" + Integer.toHexString(p.pid * 31 + 0x1000000)
                        + " " + p.pid + ":" + p.name + "/" + recordUser(p.uid) + "}");
                o.println("    user #0 uid=" + p.uid + " gids={50" + (p.uid % 1000) + ", 9997}");
                o.println("    pid=" + p.pid + " starting=false");
            }
            o.println("");
            o.println("  Process LRU list (sorted by oom_adj, " + state.processes.size() + " total, non-act at 0, non-svc at 0):");
            int i = state.processes.size();
            String focused = state.focusedActivity == null ? null : DeviceState.packageOf(state.focusedActivity);
            for (DeviceState.Proc p : state.processes.values()) {
                i--;
                DeviceState.Pkg info = state.packages.get(p.pkg);
                String kind = info != null && info.persistent ? "PERS" : "Proc";
                String adj = p.pkg.equals(focused) ? "fg     T/A/TOP  LCMN " : info != null && info.persistent ? "sys    F/ /PER  LCMN "
                        : "cch+ 5 B/ /CEM  ---N ";
                o.println(String.format(Locale.ROOT, "    %s #%2d: %s t: 0 %d:%s/%s (%s)", kind, i, adj, p.pid, p.name,
                        recordUser(p.uid), p.pkg.equals(focused) ? "top-activity" : info != null && info.persistent ? "fixed" : "cch-empty"));
            }
            o.println("");
            o.println("  PID mappings:");
            for (DeviceState.Proc p : state.processes.values()) {
                o.println("    PID #" + p.pid + ": ProcessRecord{" + Integer.toHexString(p.pid * 31 + 0x1000000) + " " + p.pid + ":" + p.name
                        + "/" + recordUser(p.uid) + "}");
            }
        }
        if (what.equals("activities") || what.equals("a") || what.equals("top") || what.isEmpty()) {
            o.println("ACTIVITY MANAGER ACTIVITIES (dumpsys activity activities)");
            o.println("Display #0 (activities from top to bottom):");
            if (state.focusedActivity != null) {
                String record = activityRecord(state.focusedActivity);
                o.println("  * Task{" + Integer.toHexString(0x4a1b2c) + " #42 type=standard A=" + userName(state.packages.get(DeviceState.packageOf(state.focusedActivity)).uid) + ":" + DeviceState.packageOf(state.focusedActivity) + "}");
                o.println("    * Hist  #0: " + record);
                o.println("");
                o.println("  ResumedActivity: " + record);
                o.println("  mResumedActivity: " + record);
                o.println("  topResumedActivity=" + record);
            }
        }
        if (o.out.length() == 0) {
            o.println("ACTIVITY MANAGER " + what.toUpperCase(Locale.ROOT) + " (dumpsys activity " + what + ")");
            o.println("  (nothing)");
        }
        return o;
    }

    private static String activityRecord(String component) {
        return "ActivityRecord{" + Integer.toHexString(component.hashCode() & 0xfffffff) + " u0 " + DeviceState.shortComponent(component) + " t42}";
    }

    private Out window() {
        Out o = new Out();
        o.println("WINDOW MANAGER WINDOWS (dumpsys window windows)");
        o.println("  Window #0 Window{" + Integer.toHexString(0x2c3d4e) + " u0 StatusBar}:");
        o.println("    mDisplayId=0 rootTaskId=1 mSession=Session{a1b2c3 1300:u0a10045} mClient=android.os.BinderProxy@51f0e2");
        if (state.focusedActivity != null) {
            String pkg = DeviceState.packageOf(state.focusedActivity);
            String cls = DeviceState.className(pkg, state.focusedActivity);
            o.println("  Window #1 Window{" + Integer.toHexString(state.focusedActivity.hashCode() & 0xfffffff) + " u0 " + pkg + "/" + cls + "}:");
            o.println("");
            o.println("  mCurrentFocus=Window{" + Integer.toHexString(state.focusedActivity.hashCode() & 0xfffffff) + " u0 " + pkg + "/" + cls + "}");
            o.println("  mFocusedApp=" + activityRecord(state.focusedActivity));
        } else {
            o.println("");
            o.println("  mCurrentFocus=null");
            o.println("  mFocusedApp=null");
        }
        return o;
    }

    private Out inputMethod() {
        Out o = new Out();
        String current = state.getSetting("secure", "default_input_method");
        o.println("Current Input Method Manager state:");
        o.println("  Input Methods:");
        for (String id : state.allImes()) {
            o.println("  InputMethod #" + state.allImes().indexOf(id) + ":");
            o.println("    mId=" + id + " mSettingsActivityName=null");
        }
        o.println("  mCurMethodId=" + current);
        o.println("  mCurId=" + current + " mHaveConnection=true mBoundToMethod=true");
        return o;
    }

    private Out appwidget() {
        Out o = new Out();
        Set<String> providers = new LinkedHashSet<>();
        for (DeviceState.Pkg p : state.packages.values()) {
            if (p.widgetProvider != null) {
                providers.add(p.name + "/" + p.widgetProvider);
            }
        }
        o.println("Providers:");
        int i = 0;
        for (String provider : providers) {
            DeviceState.Pkg p = state.packages.get(DeviceState.packageOf(provider));
            o.println("  [" + i++ + "] provider ProviderId{user:0, app:" + p.uid + ", cmp:" + componentInfo(provider) + "}");
            o.println("    min=(110x110)   minResize=(110x110) maxResize=(0x0) updatePeriodMillis=0 resizeMode=3 widgetCategory=1 autoAdvanceViewId=0 initialLayout=#7f0c0012 zombie=false");
        }
        o.println("");
        o.println("Widgets:");
        i = 0;
        for (DeviceState.Widget w : state.widgets) {
            DeviceState.Pkg host = state.packages.get(w.hostPkg);
            DeviceState.Pkg prov = state.packages.get(DeviceState.packageOf(w.provider));
            o.println("  [" + i++ + "] id=" + w.id);
            o.println("    host=HostId{user:0, app:" + (host != null ? host.uid : 0) + ", hostId:1024, pkg:" + w.hostPkg + "}");
            o.println("    provider=ProviderId{user:0, app:" + (prov != null ? prov.uid : 0) + ", cmp:" + componentInfo(w.provider) + "}");
            o.println("    host.callbacks=com.android.internal.appwidget.IAppWidgetHost$Stub$Proxy@6d2e1f0");
        }
        o.println("");
        o.println("Hosts:");
        i = 0;
        Set<String> hosts = new LinkedHashSet<>();
        for (DeviceState.Widget w : state.widgets) {
            hosts.add(w.hostPkg);
        }
        for (String h : hosts) {
            DeviceState.Pkg host = state.packages.get(h);
            o.println("  [" + i++ + "] hostId=HostId{user:0, app:" + (host != null ? host.uid : 0) + ", hostId:1024, pkg:" + h + "}");
            o.println("    callbacks=com.android.internal.appwidget.IAppWidgetHost$Stub$Proxy@6d2e1f0");
            o.println("    widgets.size=1 zombie=false");
        }
        o.println("");
        o.println("Grants:");
        return o;
    }
}
