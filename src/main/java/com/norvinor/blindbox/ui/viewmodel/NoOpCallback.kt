/*
 * Shared empty callback for callers that need no completion action.
 */
package com.norvinor.blindbox.ui.viewmodel

internal val NO_OP_CALLBACK: () -> Unit = {}
