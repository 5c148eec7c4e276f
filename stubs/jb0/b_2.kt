// Stand-in for TensorFlow Lite's InterpreterFactoryApi.
package jb0

interface b_2
