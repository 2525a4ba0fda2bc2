// Replacement of the B4J runtime's Common: the keywords that the class modules call. All are
// static, since the modules reach them through a field (__c) that stays null.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

public class Common {
    /** The new-line character, as B4X defines it. */
    public static final String CRLF = "\n";
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final FileSystem File = new FileSystem();

    public static void Log(String text) {
        System.out.println(text);
    }

    public static void LogError(String text) {
        System.err.println(text);
    }

    /** The value as text. */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static List ArrayToList(Object[] array) {
        return AbsObjectWrapper.ConvertToWrapper(new List(), new ArrayList<>(Arrays.asList(array)));
    }

    /** Pairs of key and value. */
    public static Map createMap(Object[] data) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < data.length; i += 2)
            m.Put(data[i], data[i + 1]);
        return m;
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) {
        return new String(data, start, length, Charset.forName(charset));
    }

    /** Records the value that the resumable sub returns, for its ResumableSubWrapper. */
    public static void ReturnFromResumableSub(BA.ResumableSub sub, Object value) {
        sub.returnValue = value;
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
        public Object getReturnValue() {
            return getObject().returnValue;
        }
    }

    /** The File keyword: files named by a folder and a name in it. */
    public static class FileSystem {
        public String Combine(String dir, String name) {
            return new java.io.File(dir, name).getPath();
        }

        public boolean Exists(String dir, String name) {
            return new java.io.File(dir, name).exists();
        }

        public boolean IsDirectory(String dir, String name) {
            return new java.io.File(dir, name).isDirectory();
        }

        /** Makes the folder with its parents. */
        public void MakeDir(String parent, String dir) throws IOException {
            Files.createDirectories(new java.io.File(parent, dir).toPath());
        }

        /** The names of the files and folders in dir, sorted. */
        public List ListFiles(String dir) throws IOException {
            String[] names = new java.io.File(dir).list();
            if (names == null)
                throw new IOException("Not a folder: " + dir);
            Arrays.sort(names);
            return ArrayToList(names);
        }

        public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
            Files.copy(new java.io.File(dirSource, fileSource).toPath(), new java.io.File(dirTarget, fileTarget).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }

        public String ReadString(String dir, String name) throws IOException {
            return Files.readString(new java.io.File(dir, name).toPath(), StandardCharsets.UTF_8);
        }

        public void WriteString(String dir, String name, String text) throws IOException {
            Files.writeString(new java.io.File(dir, name).toPath(), text, StandardCharsets.UTF_8);
        }
    }
}
