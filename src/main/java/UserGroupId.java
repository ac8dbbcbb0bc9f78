/*
 * Resolves a user or group name to its numeric id by running lookupd as a subprocess and scanning
 * its output for a line that starts with "uid: " or "gid: ". Both public lookups share one helper,
 * which returns -1 when no line matches or an IOException occurs, and destroys the started process
 * on exit.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class UserGroupId {
  private final static boolean debug = false;
   public static void main(String []args) {
   UserGroupId obj = new UserGroupId();
   System.out.println(obj.getUserId("exampleuser"));
   System.out.println(obj.getGroupId("wheel"));
   }

   public int getUserId(String user) {
     return runLookupd(user, "user", "uid: ");
   }

   public int getGroupId(String group) {
     return runLookupd(group, "group", "gid: ");
   }

   // Asks lookupd for the entry and returns the number after searchStr, or -1 if none.
   private static int runLookupd(String name, String cat,
                                 String searchStr) {
     Process subProcess = null;
     try {
       Runtime runTime = Runtime.getRuntime();
       subProcess = runTime.exec(new String[] {"lookupd", "-q", cat,
                                         "-a", "name", name});
       InputStream inStream = subProcess.getInputStream();
       BufferedReader r = new BufferedReader(
                          new InputStreamReader(inStream));
       String s;
       while ((s = r.readLine())!=null) {
         // The prefix must begin the line; for example, "uid: 501" yields the substring "501",
         // which parses to 501.
         if (s.indexOf(searchStr) == 0) {
          // A non-numeric remainder throws NumberFormatException to the caller, and finally still
          // destroys the process.
          return Integer.parseInt(s.substring(searchStr.length()));
         }
       }
     } catch (IOException ioE) {
       return -1;
     } finally {
       if (subProcess != null) {
         subProcess.destroy();
       }
     }
     return -1;
   }
}
