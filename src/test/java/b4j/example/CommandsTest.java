/*
 * Checks that _appstart and _run return true only when the command exits with zero. A start script
 * of "echo started" passes and "exit 3" fails, while electron passes on the generated main.js and
 * fails once that file no longer parses.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The npm and electron jobs run `cmd /c ...`: stubs/bin must come first on PATH (see README). */
class CommandsTest {
    @TempDir
    Path work;

    @Test
    void commandJobsAnswerWhetherTheCommandExitedWithZero() throws Exception {
        bananoelectron ok = BananoElectronTest.app(work.resolve("ok"));
        ok._addscript("start", "echo started");
        ok._save();
        assertEquals(true, ok._appstart().getReturnValue());
        bananoelectron failing = BananoElectronTest.app(work.resolve("failing"));
        failing._addscript("start", "exit 3");
        failing._save();
        assertEquals(false, failing._appstart().getReturnValue());
    }

    @Test
    void electronRunsTheGeneratedMainScriptOnlyWhileItParses() throws Exception {
        bananoelectron be = BananoElectronTest.app(work);
        be._mainprocess._require("electron", "electron")._apponready("electron.app")._done();
        be._save();
        assertEquals(true, be._run("electron").getReturnValue());
        // main.js is overwritten after _save with text that is not valid JavaScript, so the second
        // run must fail.
        Files.writeString(work.resolve("app/main.js"), "const = ;");
        assertEquals(false, be._run("electron").getReturnValue());
    }
}
