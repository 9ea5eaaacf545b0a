package unnamed

typealias rt = kotlin.coroutines.Continuation<Any?>
