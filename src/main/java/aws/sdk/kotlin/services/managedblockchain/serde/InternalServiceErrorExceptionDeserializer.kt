/*
 * Builds an InternalServiceErrorException from an error response without reading the call or the
 * payload.
 */
package aws.sdk.kotlin.services.managedblockchain.serde

import aws.sdk.kotlin.services.managedblockchain.model.InternalServiceErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InternalServiceErrorExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServiceErrorException> {
    /**
     * The builder gets no fields from the response. The exception's message and metadata come only
     * from defaults and from the caller, which sets metadata afterwards.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServiceErrorException {
        val builder = InternalServiceErrorException.Builder()
        
        
        builder.correctErrors()
        return builder.build()
    }
}
