// Stand-in for a data type built reflectively through its no-argument constructor.
package va

interface g_2
