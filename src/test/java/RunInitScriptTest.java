/*
 * Checks that running a bound script returns a list and stores that same list as the taskJvmArgs
 * extra property on the project's Gradle object.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

class RunInitScriptTest {

    @Test
    void runSetsTaskJvmArgsOnGradle() {
        Project project = ProjectBuilder.builder().build();
        // run() returns Object, so the result is cast to a list before its elements are inspected.
        List<?> returned = (List<?>) RunInitScript.bindTo(project).run();
        Object taskJvmArgs = project.getGradle().getExtensions().getExtraProperties().get("taskJvmArgs");
        assertEquals(returned, taskJvmArgs);
        // Only the size and the first and last of the eight arguments are pinned down.
        assertEquals(8, returned.size());
        assertEquals("-XX:TieredStopAtLevel=1", returned.get(0));
        assertEquals("-Dij.spring.boot.application.process=9fe724b4-8a28-4275-bc2e-594c32d4a5df", returned.get(7));
    }
}
