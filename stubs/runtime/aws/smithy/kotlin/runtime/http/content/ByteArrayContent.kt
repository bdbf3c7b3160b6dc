// Stand-in for the runtime library the project imports, which can't be had: only the members the files call.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

public class ByteArrayContent(public val bytes: ByteArray) : HttpBody()
