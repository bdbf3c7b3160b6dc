/*
 * Builds an InvalidRequestException, filling its message from the JSON error body when a payload
 * is present.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.InvalidRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InvalidRequestExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidRequestException {
        val builder = InvalidRequestException.Builder()
        
        // With a null payload, no field is read and the builder goes to correctErrors and build
        // empty.
        if (payload != null) {
            deserializeInvalidRequestExceptionError(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}
