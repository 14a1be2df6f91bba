/*
 * Builds an in-memory project with ProjectBuilder, binds a new script instance to its Gradle
 * object and services, runs it, then prints the taskJvmArgs extra property and the script's origin
 * class identifier.
 */
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;

// Does what Gradle's script runner does with a compiled init script: binds it to a build's Gradle object and runs it.
public class RunInitScript {

    static ijtgttaskstate7_6cadr6f5cozt4h33rodih4x72 bindTo(Project project) {
        ijtgttaskstate7_6cadr6f5cozt4h33rodih4x72 script = new ijtgttaskstate7_6cadr6f5cozt4h33rodih4x72();
        // Gives the script a source made from empty in-memory text, so no script file is read.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("init script", "")));
        // Any Project passed in must implement ProjectInternal, since the cast is how the service
        // registry is reached.
        script.init(project.getGradle(), ((ProjectInternal) project).getServices());
        return script;
    }

    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().build();
        ijtgttaskstate7_6cadr6f5cozt4h33rodih4x72 script = bindTo(project);
        script.run();
        System.out.println("taskJvmArgs: " + project.getGradle().getExtensions().getExtraProperties().get("taskJvmArgs"));
        System.out.println("origin: " + ScriptOriginUtil.getOriginClassIdentifier(script));
    }
}
