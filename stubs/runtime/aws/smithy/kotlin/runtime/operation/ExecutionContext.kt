// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext {
    public val attributes: MutableMap<String, Any> = mutableMapOf()
}
