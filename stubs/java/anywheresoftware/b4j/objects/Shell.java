// Replacement of the B4J runtime's Shell: runs a program over ProcessBuilder.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.objects.collections.List;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Collects the executable and each argument, as a string, into a command that RunSynchronous
 * starts with ProcessBuilder while reading stdout and stderr at the same time; eventName is
 * ignored, and on timeout the process is killed and StdErr is set to Timeout.
 */
public class Shell {
    private final java.util.List<String> command = new ArrayList<>();
    private File workingDirectory;
    private Charset encoding = Charset.defaultCharset();

    public void Initialize(String eventName, String executable, List args) {
        command.clear();
        command.add(executable);
        for (int i = 0; i < args.getSize(); i++)
            command.add(String.valueOf(args.Get(i)));
    }

    public void setWorkingDirectory(String dir) {
        workingDirectory = new File(dir);
    }

    public void setEncoding(String charset) {
        encoding = Charset.forName(charset);
    }

    /** Runs the command and waits for it; a timeout of -1 (milliseconds) waits with no limit. */
    public ShellSyncResult RunSynchronous(long timeout) {
        ShellSyncResult res = new ShellSyncResult();
        try {
            Process p = new ProcessBuilder(command).directory(workingDirectory).start();
            p.getOutputStream().close();
            CompletableFuture<String> err = CompletableFuture.supplyAsync(() -> read(p.getErrorStream()));
            CompletableFuture<String> out = CompletableFuture.supplyAsync(() -> read(p.getInputStream()));
            if (timeout < 0)
                p.waitFor();
            else if (!p.waitFor(timeout, TimeUnit.MILLISECONDS)) {
                p.destroyForcibly();
                res.StdErr = "Timeout";
                return res;
            }
            res.StdOut = out.join();
            res.StdErr = err.join();
            res.ExitCode = p.exitValue();
            res.Success = true;
        } catch (IOException | InterruptedException e) {
            res.StdErr = e.toString();
        }
        return res;
    }

    private String read(InputStream in) {
        try (in) {
            return new String(in.readAllBytes(), encoding);
        } catch (IOException e) {
            return "";
        }
    }

    public static class ShellSyncResult {
        public boolean Success;
        public int ExitCode = -1;
        public String StdOut = "";
        public String StdErr = "";
    }
}
