package unnamed

/** An item of the tools lists, as EmptyBaseHolder is typed. */
interface IToolsItem
