/*
 * Builds an IllegalActionException, filling its message from the JSON error body when a payload is
 * present.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.IllegalActionException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class IllegalActionExceptionDeserializer : HttpDeserializer.NonStreaming<IllegalActionException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): IllegalActionException {
        val builder = IllegalActionException.Builder()
        
        // A null payload skips parsing, so the exception is built with no message from the
        // response.
        if (payload != null) {
            deserializeIllegalActionExceptionError(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}
