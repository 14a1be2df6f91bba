/*
 * Gradle init script whose run method stores a fixed list of JVM argument strings as the
 * taskJvmArgs property on the object read from the script's ext property, then returns that same
 * list. Property access goes through a CallSiteArray that is built lazily, passed through Gradle's
 * instrumentation, and cached in a static soft reference. The cache is rebuilt whenever the
 * reference is missing or has been cleared. Meta class lookup caches ClassInfo only for this exact
 * class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class ijtgttaskstate7_6cadr6f5cozt4h33rodih4x72 extends InitScript implements ScriptOrigin {

    /**
     * Fixed values that the ScriptOrigin getters below return unchanged.
     */
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "e134ae2b5f9ddd4a12ffc08679b9455d";
    private static ClassInfo staticClassInfo;

    @Override
    public String getOriginalClassName() { return originalClassName; }

    @Override
    public String getContentHash() { return contentHash; }

    
    public ijtgttaskstate7_6cadr6f5cozt4h33rodih4x72() {
        super();
        // Fills the static call site cache at construction, so run normally finds it ready.
        getCallSiteArray();
    }

    public Object run() {
        CallSite[] callSites = getCallSiteArray();
        List jvmArgs = ScriptBytecodeAdapter.createList(new Object[]{"-XX:TieredStopAtLevel=1", "-Dspring.output.ansi.enabled=always", "-Dcom.sun.management.jmxremote", "-Dspring.jmx.enabled=true", "-Dspring.liveBeansView.mbeanDomain", "-Dspring.application.admin.enabled=true", "-Dmanagement.endpoints.jmx.exposure.include=*", "-Dij.spring.boot.application.process=9fe724b4-8a28-4275-bc2e-594c32d4a5df"});
        // ext.taskJvmArgs = [...]
        try {
            // Slot 0 is bound to the name ext by initCallSiteNames, so this reads this.ext and
            // then sets taskJvmArgs on it through the interceptor. Any Throwable is rethrown
            // unchecked.
            GroovyDynamicDispatchInterceptors.intercept_setProperty(jvmArgs, null, callSites[0].callGroovyObjectGetProperty(this), "taskJvmArgs", "ijtgttaskstate7_6cadr6f5cozt4h33rodih4x72", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        } catch (Throwable t) { throw UncheckedException.throwAsUncheckedException(t); }
        return jvmArgs;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from the Groovy runtime; only this exact class uses the
        // cached ClassInfo.
        if (this.getClass() != ijtgttaskstate7_6cadr6f5cozt4h33rodih4x72.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            if (staticClassInfo == null) {
                staticClassInfo = ClassInfo.getClassInfo(this.getClass());
                return staticClassInfo.getMetaClass();
            } else {
                return staticClassInfo.getMetaClass();
            }
        }
    }

    
    /**
     * Indexes here must match the callSites indexes used in run, and the array from
     * createCallSiteArray has room for exactly one name.
     */
    private static void initCallSiteNames(String[] names) {
        names[0] = "ext";
    }

    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[1];
        initCallSiteNames(names);
        return new CallSiteArray(ijtgttaskstate7_6cadr6f5cozt4h33rodih4x72.class, names);
    }

    
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // A soft reference can be cleared by the garbage collector, so both a null field and a
        // null referent lead to a rebuild.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }
    
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        // Instrumentation is applied before the array is cached, so every cached array is already
        // instrumented.
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    private static /* synthetic */ SoftReference $callSiteArray;
    public static transient boolean __$stMC;
}
