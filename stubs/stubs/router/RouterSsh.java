/*
 * Stand-in for the router's SSH login (part of the RouterDevice stand-in), served by Apache MINA
 * sshd on a loopback port with one user and password. Each exec command runs in /bin/sh inside the
 * device's folder (the working directory, HOME and TMPDIR), with YL_ROUTER_ROOT naming that folder.
 * The router's own file trees (/tmp, /jffs, /etc, /opt, /koolshare) named in a command are that
 * folder's subfolders of the same names, so the plugin's files live there.
 * The router's administrative commands (uci, nvram, service, ifup, killall, reboot, ...) are shell
 * functions defined ahead of the command: they act on the folder only (uci and nvram read values
 * from config/<key>; the others are appended to log/admin.log, and bringing the WAN up - ifup wan,
 * service restart_wan, restart_wan - removes config/wan_down), so nothing the code sends reaches
 * the processes or network of this machine. Its network tools answer from that state: ping and
 * nslookup succeed while the WAN is up (no config/wan_down), ip prints config/ip.<first argument>,
 * and wget and curl fetch only from loopback URLs.
 */
package stubs.router;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RouterSsh {
    static final String ADMIN_FUNCTIONS =
            "yl_admin() { mkdir -p \"$YL_ROUTER_ROOT/log\"; echo \"$*\" >> \"$YL_ROUTER_ROOT/log/admin.log\";"
                    + " case \"$*\" in 'ifup wan'|'service restart_wan'|restart_wan*) rm -f \"$YL_ROUTER_ROOT/config/wan_down\";; esac; }\n"
                    + "ping() { [ ! -f \"$YL_ROUTER_ROOT/config/wan_down\" ]; }\n"
                    + "nslookup() { [ ! -f \"$YL_ROUTER_ROOT/config/wan_down\" ]; }\n"
                    + "ip() { cat \"$YL_ROUTER_ROOT/config/ip.$1\" 2>/dev/null; }\n"
                    + "yl_loopback() { for a; do case \"$a\" in http://127.*|https://127.*) ;; http*) echo \"download failed: $a is not on this machine\" >&2; return 1;; esac; done; }\n"
                    + "wget() { yl_loopback \"$@\" && command wget \"$@\"; }\n"
                    + "curl() { yl_loopback \"$@\" && command curl \"$@\"; }\n"
                    + "yl_config() { k=\"$1\"; [ \"$k\" = -q ] && k=\"$2\"; [ \"$k\" = get ] && k=\"$3\"; [ -z \"$k\" ] && k=\"$2\";"
                    + " if [ -f \"$YL_ROUTER_ROOT/config/$k\" ]; then cat \"$YL_ROUTER_ROOT/config/$k\"; else return 1; fi; }\n"
                    + "uci() { yl_config \"$@\"; }\n"
                    + "nvram() { yl_config \"$@\"; }\n"
                    + "for c in service ifup ifdown ifstatus killall kill pkill reboot halt poweroff restart_wan restart_dhcpd opkg; do\n"
                    + "  eval \"$c() { yl_admin $c \\\"\\$@\\\"; }\"\n"
                    + "done\n";

    private static final Pattern ROUTER_TREES = Pattern.compile("(?<![\\w./$-])/(tmp|jffs|etc|opt|koolshare)(?=/|\\b)");

    private final RouterDevice device;
    private final String user;
    private final String password;
    private SshServer server;

    RouterSsh(RouterDevice device, String user, String password) {
        this.device = device;
        this.user = user;
        this.password = password;
    }

    int start(String host, int port) throws IOException {
        if (!InetAddress.getByName(host).isLoopbackAddress()) {
            throw new IOException("router stand-in binds loopback only: " + host);
        }
        SshServer s = SshServer.setUpDefaultServer();
        s.setHost(host);
        s.setPort(port);
        s.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(new File(device.root, "ssh_host_key").toPath()));
        s.setPasswordAuthenticator((u, p, session) -> user.equals(u) && password.equals(p));
        s.setCommandFactory((channel, command) -> new ShellCommand(command));
        s.start();
        server = s;
        return s.getPort();
    }

    void stop() {
        try {
            if (server != null) server.stop(true);
        } catch (IOException ignored) {
            // Already closed.
        }
        server = null;
    }

    /** One exec request: the command in /bin/sh, its streams joined to the channel's. */
    private final class ShellCommand implements Command {
        private final String command;
        private InputStream in;
        private OutputStream out;
        private OutputStream err;
        private ExitCallback exit;
        private Process process;

        ShellCommand(String command) {
            this.command = command;
        }

        @Override
        public void setInputStream(InputStream in) {
            this.in = in;
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
            this.err = err;
        }

        @Override
        public void setExitCallback(ExitCallback callback) {
            this.exit = callback;
        }

        @Override
        public void start(ChannelSession channel, Environment env) throws IOException {
            File root = device.root;
            File tmp = new File(root, "tmp");
            tmp.mkdirs();
            String onDevice = ROUTER_TREES.matcher(command).replaceAll(Matcher.quoteReplacement(root.getAbsolutePath()) + "/$1");
            ProcessBuilder pb = new ProcessBuilder("/bin/sh", "-c", ADMIN_FUNCTIONS + onDevice).directory(root);
            pb.environment().put("YL_ROUTER_ROOT", root.getAbsolutePath());
            pb.environment().put("HOME", root.getAbsolutePath());
            pb.environment().put("TMPDIR", tmp.getAbsolutePath());
            process = pb.start();
            Thread stdin = pump(in, process.getOutputStream(), true);
            Thread stdout = pump(process.getInputStream(), out, false);
            Thread stderr = pump(process.getErrorStream(), err, false);
            Thread waiter = new Thread(() -> {
                int code;
                try {
                    code = process.waitFor();
                    stdout.join();
                    stderr.join();
                } catch (InterruptedException e) {
                    code = 130;
                }
                stdin.interrupt();
                exit.onExit(code);
            }, "router-ssh-exit");
            waiter.setDaemon(true);
            waiter.start();
        }

        @Override
        public void destroy(ChannelSession channel) {
            if (process != null) process.destroy();
        }

        private Thread pump(InputStream from, OutputStream to, boolean closeTarget) {
            Thread t = new Thread(() -> {
                byte[] buf = new byte[8192];
                try {
                    int n;
                    while ((n = from.read(buf)) >= 0) {
                        to.write(buf, 0, n);
                        to.flush();
                    }
                } catch (IOException ignored) {
                    // The other side closed.
                } finally {
                    if (closeTarget) {
                        try {
                            to.close();
                        } catch (IOException ignored) {
                            // Already closed.
                        }
                    }
                }
            }, "router-ssh-pump");
            t.setDaemon(true);
            t.start();
            return t;
        }
    }
}
