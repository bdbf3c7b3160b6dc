/*
 * Exposes the MemberConfiguration companion so that the memberConfiguration block in
 * CreateMemberRequest.Builder can invoke it to build the value.
 */
@file:JvmName("CreateMemberRequestKt")

package aws.sdk.kotlin.services.managedblockchain.model

internal val awsSdkKotlinServicesManagedblockchainModelMemberConfigurationDslBuilderRef = MemberConfiguration.Companion
