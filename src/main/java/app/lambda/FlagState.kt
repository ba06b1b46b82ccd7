package app.lambda

/** LambdaDispatcher case 0's result: the flag of the [flag, splash ad phase] pair it combines. */
class FlagState(val flag: Boolean)
