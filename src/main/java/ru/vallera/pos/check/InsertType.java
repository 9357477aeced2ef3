/*
 * Pairs each constant with a one-letter symbol held in a field, and maps every constant onto one
 * of four: Scanner, Hand, Menu or Directory.
 */
package ru.vallera.pos.check;

public enum InsertType {
        Scanner('S'), Hand('H'), Menu('M'), Directory('D'), BarcodeByHand('B'), DirectoryByPrice('P'), Key('K');

        private char symbol;

        private InsertType(char symbol) {
                setSymbol(symbol);
        }

        public void setSymbol(char symbol) {
                this.symbol = symbol;
        }

        public char getSymbol() {
                return symbol;
        }

        /**
         * BarcodeByHand maps to Hand, Key to Menu and DirectoryByPrice to Directory; the other
         * four return themselves.
         */
        public InsertType convertNewToOldValue() {
                switch (this) {
                        case BarcodeByHand:
                                return Hand;
                        case Key:
                                return Menu;
                        case DirectoryByPrice:
                                return Directory;
                        case Scanner:
                                return Scanner;
                        case Hand:
                                return Hand;
                        case Menu:
                                return Menu;
                        case Directory:
                                return Directory;
                }
                // Every constant has a case above, so null is returned only for a constant added
                // later without one.
                return null;
        }
}
