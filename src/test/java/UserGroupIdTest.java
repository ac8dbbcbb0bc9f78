/*
 * Checks UserGroupId's name-to-id lookups: root gives 0 as both user and group id, a name
 * containing a space gives -1, and main prints two ids on separate lines.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class UserGroupIdTest {
  private final UserGroupId ids = new UserGroupId();

  @Test public void userId() { assertEquals(0, ids.getUserId("root")); }

  @Test public void groupId() { assertEquals(0, ids.getGroupId("root")); }

  @Test public void missingNameWithSpaceGivesMinusOne() {
    assertEquals(-1, ids.getUserId("root x"));
    assertEquals(-1, ids.getGroupId("root x"));
  }

  @Test public void mainPrintsUidOfExampleuserThenGidOfWheel() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      UserGroupId.main(new String[0]);
    } finally {
      // Restoring in finally keeps a throwing main from leaving System.out redirected for later
      // tests.
      System.setOut(out);
    }
    // Expected text comes from the lookups themselves, so no machine-specific ids are hard-coded.
    assertEquals(String.format("%d%n%d%n", ids.getUserId("exampleuser"), ids.getGroupId("wheel")),
        printed.toString());
  }
}
